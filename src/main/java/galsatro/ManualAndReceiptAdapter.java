/*
 * Lets a RecyclerView display items whose count, views and binding all come from a managed peer.
 * Loading the class registers the three native methods. Construction activates the peer. Each
 * adapter callback then forwards straight to its native counterpart, so this class keeps no list
 * data of its own. The only Java-side state is refList, which holds objects added through
 * monodroidAddReference until monodroidClearReferences empties it.
 */
package galsatro;

public class ManualAndReceiptAdapter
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
		// Runs once when the class loads, before any instance exists, so the native methods are
		// bound before any callback can reach them.
		mono.android.Runtime.register ("iKontrolAndroidNew.Adapters.ManualAndReceiptAdapter, iKontrolAndroidNew", ManualAndReceiptAdapter.class, __md_methods);
	}


	public ManualAndReceiptAdapter ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == ManualAndReceiptAdapter.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.Adapters.ManualAndReceiptAdapter, iKontrolAndroidNew", "", this, new java.lang.Object[] {  });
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


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup group, int viewType)
	{
		return n_onCreateViewHolder (group, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup group, int viewType);

	/**
	 * Stays null until the first reference is added. Clearing empties the list but keeps it for
	 * later additions.
	 */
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
