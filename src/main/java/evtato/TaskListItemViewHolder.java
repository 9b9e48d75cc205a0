/*
 * Declares a holder for an item view that extends ChildViewHolder and adds no callbacks, so its
 * empty method table gives register nothing to bind. For this exact class, the constructor
 * activates the managed peer, passing the same view it gave to the base class.
 */
package evtato;

public class TaskListItemViewHolder
	extends crc64813120d851e9c784.ChildViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("iKontrolAndroidNew.TaskListItemViewHolder, iKontrolAndroidNew", TaskListItemViewHolder.class, __md_methods);
	}

	public TaskListItemViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == TaskListItemViewHolder.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.TaskListItemViewHolder, iKontrolAndroidNew", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
