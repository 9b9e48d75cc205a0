/*
 * Java peer for a managed adapter whose method string is empty, so all of its adapter behaviour
 * comes from the ExpandableRecyclerAdapter_2 superclass. The class only registers itself,
 * activates its peer on construction and keeps the references that peer adds.
 */
package galsatro;

public class ProjectListAdapter
	extends crc64813120d851e9c784.ExpandableRecyclerAdapter_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The string is empty because this class declares no native methods and so has nothing to
		// bind.
		__md_methods = 
			"";
		mono.android.Runtime.register ("iKontrolAndroidNew.Adapters.ProjectListAdapter, iKontrolAndroidNew", ProjectListAdapter.class, __md_methods);
	}


	public ProjectListAdapter ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == ProjectListAdapter.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.Adapters.ProjectListAdapter, iKontrolAndroidNew", "", this, new java.lang.Object[] {  });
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
