/*
 * Registers the managed ChildViewHolder with an empty method table, so only construction involves
 * the runtime. The constructor activates the managed peer with the item view as its single
 * argument, and only when the object is exactly this class. The reference list keeps added objects
 * reachable until it is cleared.
 */
package crc64813120d851e9c784;

public class ChildViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ExpandableRecyclerView.ChildViewHolder, ExpandableRecyclerView", ChildViewHolder.class, __md_methods);
	}

	public ChildViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == ChildViewHolder.class)
			mono.android.TypeManager.Activate ("ExpandableRecyclerView.ChildViewHolder, ExpandableRecyclerView", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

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
