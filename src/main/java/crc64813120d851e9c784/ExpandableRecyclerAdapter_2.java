/*
 * Routes four RecyclerView.Adapter callbacks to the managed ExpandableRecyclerAdapter`2. The
 * static block registers the n_ natives listed in __md_methods, so each Java override works by
 * calling its native, which the runtime binds to the same-named method of this object's managed
 * peer. That peer exists only after Activate, which the no-argument constructor calls when the
 * class is exactly this one.
 */
package crc64813120d851e9c784;

public class ExpandableRecyclerAdapter_2
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// One entry per line in the form native name:JNI signature:handler, each ended by a
		// newline; register skips the empty entry left after the last one.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("ExpandableRecyclerView.ExpandableRecyclerAdapter`2, ExpandableRecyclerView", ExpandableRecyclerAdapter_2.class, __md_methods);
	}

	public ExpandableRecyclerAdapter_2 ()
	{
		super ();
		// A subclass fails this check and is left to activate itself, so one object never gets two
		// managed peers.
		if (getClass () == ExpandableRecyclerAdapter_2.class)
			mono.android.TypeManager.Activate ("ExpandableRecyclerView.ExpandableRecyclerAdapter`2, ExpandableRecyclerView", "", this, new java.lang.Object[] {  });
	}

	@Override
	public int getItemCount ()
	{
		// A native that register did not bind throws UnsatisfiedLinkError when called, as
		// RuntimeTest shows.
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
	 * Created on the first add; clearing before any add does nothing.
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
