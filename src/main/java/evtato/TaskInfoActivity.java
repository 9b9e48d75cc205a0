/*
 * Declares an activity whose creation and options-menu selection are handled by a registered
 * managed peer. It extends a base activity and overrides only these two callbacks, each forwarding
 * its argument; for the menu, it returns the native result as Android's handled flag.
 */
package evtato;

public class TaskInfoActivity
	extends crc647bf0a7d078a5ef25.BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("iKontrolAndroidNew.TaskInfoActivity, iKontrolAndroidNew", TaskInfoActivity.class, __md_methods);
	}

	public TaskInfoActivity ()
	{
		super ();
		// A subclass of this activity skips this activation and is activated as its own type.
		if (getClass () == TaskInfoActivity.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.TaskInfoActivity, iKontrolAndroidNew", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	/**
	 * Holds the added references until they are cleared.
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
