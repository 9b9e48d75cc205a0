/*
 * Lets a RecyclerView get its item count, new view holders and bound rows from a managed peer,
 * forwarding each callback to a native method registered when the class loads. There are two
 * constructors. The no-argument one activates the peer with no arguments. The other hands a
 * Context to the peer's matching constructor. References the peer adds are held in refList until
 * cleared.
 */
package galsatro;

public class ScannedEquipmentAdapter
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
		mono.android.Runtime.register ("iKontrolAndroidNew.Adapters.ScannedEquipmentAdapter, iKontrolAndroidNew", ScannedEquipmentAdapter.class, __md_methods);
	}


	public ScannedEquipmentAdapter ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == ScannedEquipmentAdapter.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.Adapters.ScannedEquipmentAdapter, iKontrolAndroidNew", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The second argument to Activate names the managed constructor's parameter types, here a
	 * single Context, and the array supplies the matching values in the same order.
	 */
	public ScannedEquipmentAdapter (android.content.Context context)
	{
		// The context never reaches the superclass. Only the managed peer receives it.
		super ();
		if (getClass () == ScannedEquipmentAdapter.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.Adapters.ScannedEquipmentAdapter, iKontrolAndroidNew", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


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


	/**
	 * RecyclerView hands the holder returned here back to onBindViewHolder when it binds a
	 * position.
	 */
	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup group, int viewType)
	{
		return n_onCreateViewHolder (group, viewType);
	}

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
