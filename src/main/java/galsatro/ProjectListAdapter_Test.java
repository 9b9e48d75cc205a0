/*
 * Peer with no superclass beyond Object and no forwarded methods. Loading the class registers it,
 * the no-argument constructor activates its managed counterpart, and the two reference methods
 * keep added objects reachable until they are cleared.
 */
package galsatro;

public class ProjectListAdapter_Test
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("iKontrolAndroidNew.Adapters.ProjectListAdapter+Test, iKontrolAndroidNew", ProjectListAdapter_Test.class, __md_methods);
	}


	public ProjectListAdapter_Test ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == ProjectListAdapter_Test.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.Adapters.ProjectListAdapter+Test, iKontrolAndroidNew", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Stays null until monodroidAddReference is first called, so clearing before then does
	 * nothing.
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
