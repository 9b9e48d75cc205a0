/*
 * Exposes a RecyclerView adapter whose callbacks, including the detach-from-window and recycle
 * notifications, each forward their arguments to a native method implemented by a registered
 * managed peer. Registration in the static block runs when the class loads, so the method table is
 * bound before the constructor activates the peer. After that, RecyclerView creates, binds,
 * detaches and recycles holders, and each step is handled in managed code.
 */
package evtato;

public class SelectableAdapter
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Six entries, one per native method below; each pairs the JNI signature with a handler
		// name, and the runtime reads this table during register.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onViewDetachedFromWindow:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnViewDetachedFromWindow_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler\n" +
			"n_onViewRecycled:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnViewRecycled_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler\n" +
			"";
		mono.android.Runtime.register ("iKontrolAndroidNew.SelectableAdapter, iKontrolAndroidNew", SelectableAdapter.class, __md_methods);
	}

	public SelectableAdapter ()
	{
		super ();
		// Skipped for subclasses so they activate their own managed type instead of this one.
		if (getClass () == SelectableAdapter.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.SelectableAdapter, iKontrolAndroidNew", "", this, new java.lang.Object[] {  });
	}

	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	/**
	 * Forwarded with the same holder RecyclerView passes, so the managed side sees each holder as
	 * it leaves the window.
	 */
	@Override
	public void onViewDetachedFromWindow (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onViewDetachedFromWindow (holder);
	}

	private native void n_onViewDetachedFromWindow (android.support.v7.widget.RecyclerView.ViewHolder holder);


	@Override
	public void onViewRecycled (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onViewRecycled (holder);
	}

	private native void n_onViewRecycled (android.support.v7.widget.RecyclerView.ViewHolder holder);

	/**
	 * Stays null until the first add; clearing before then does nothing, and after a clear the
	 * emptied list is kept for later adds.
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
