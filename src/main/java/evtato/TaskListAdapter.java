/*
 * Declares an adapter subclass with no callbacks of its own, so all adapter behavior comes from
 * ExpandableRecyclerAdapter_2. The static block registers it with an empty method table, and the
 * constructor activates its managed peer.
 */
package evtato;

public class TaskListAdapter
	extends crc64813120d851e9c784.ExpandableRecyclerAdapter_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("iKontrolAndroidNew.TaskListAdapter, iKontrolAndroidNew", TaskListAdapter.class, __md_methods);
	}

	public TaskListAdapter ()
	{
		super ();
		if (getClass () == TaskListAdapter.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.TaskListAdapter, iKontrolAndroidNew", "", this, new java.lang.Object[] {  });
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
