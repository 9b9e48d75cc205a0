/*
 * Backs a RecyclerView whose item count, holder creation and binding are supplied by a managed
 * peer through three registered native methods. One constructor activates the peer with no
 * arguments. The other passes a Context and a String array to the peer's two-parameter
 * constructor. The overrides keep no state and simply return whatever the native side produces.
 * refList keeps objects added by the peer reachable until monodroidClearReferences runs.
 */
package galsatro;

public class SpreadsheetAdapter
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("iKontrolAndroidNew.Adapters.SpreadsheetAdapter, iKontrolAndroidNew", SpreadsheetAdapter.class, __md_methods);
	}


	public SpreadsheetAdapter ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == SpreadsheetAdapter.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.Adapters.SpreadsheetAdapter, iKontrolAndroidNew", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The type list in the second Activate argument separates parameters with a colon, so its two
	 * entries line up with context and values in the object array.
	 */
	public SpreadsheetAdapter (android.content.Context context, java.lang.String[] values)
	{
		// Neither argument is passed to the superclass. Both go only to the managed constructor.
		super ();
		if (getClass () == SpreadsheetAdapter.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.Adapters.SpreadsheetAdapter, iKontrolAndroidNew", "Android.Content.Context, Mono.Android:System.String[], mscorlib", this, new java.lang.Object[] { context, values });
	}


	/**
	 * The peer is asked again on every call. With a count of 3, RecyclerView binds positions 0, 1
	 * and 2 only.
	 */
	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup group, int viewType)
	{
		return n_onCreateViewHolder (group, viewType);
	}

	/**
	 * Like the other native methods, this one has no Java body and relies on the binding made in
	 * the static block.
	 */
	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup group, int viewType);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
