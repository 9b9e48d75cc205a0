/*
 * Registers the managed App.BaseActivity with an empty method table, so no Activity callback goes
 * to managed code. The constructor activates a managed peer only for an object of exactly this
 * class, and subclasses activate their own.
 */
package crc647bf0a7d078a5ef25;

public class BaseActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("App.BaseActivity, App", BaseActivity.class, __md_methods);
	}

	public BaseActivity ()
	{
		super ();
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("App.BaseActivity, App", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Created on the first add; objects stay strongly reachable here until
	 * monodroidClearReferences runs.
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
