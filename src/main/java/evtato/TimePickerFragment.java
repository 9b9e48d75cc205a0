/*
 * Implements a dialog fragment that also listens for time selection, handing both dialog creation
 * and the chosen time to native methods implemented by a registered managed peer. Android calls
 * onCreateDialog to obtain the dialog, and when a time-set event reaches this listener, onTimeSet
 * passes the picker, hour and minute straight through.
 */
package evtato;

public class TimePickerFragment
	extends android.app.DialogFragment
	implements
		mono.android.IGCUserPeer,
		android.app.TimePickerDialog.OnTimeSetListener
{
	public static final String __md_methods;
	static {
		// The second entry also names the listener interface type, since onTimeSet comes from that
		// interface rather than from the fragment base class.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onTimeSet:(Landroid/widget/TimePicker;II)V:GetOnTimeSet_Landroid_widget_TimePicker_IIHandler:Android.App.TimePickerDialog/IOnTimeSetListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("iKontrolAndroidNew.TimePickerFragment, iKontrolAndroidNew", TimePickerFragment.class, __md_methods);
	}

	public TimePickerFragment ()
	{
		super ();
		if (getClass () == TimePickerFragment.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.TimePickerFragment, iKontrolAndroidNew", "", this, new java.lang.Object[] {  });
	}

	@Override
	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);


	/**
	 * The hourOfDay value comes in 24-hour form, from 0 to 23, as TimePickerDialog reports it, and
	 * is passed through unchanged.
	 */
	@Override
	public void onTimeSet (android.widget.TimePicker picker, int hourOfDay, int minute)
	{
		n_onTimeSet (picker, hourOfDay, minute);
	}

	private native void n_onTimeSet (android.widget.TimePicker picker, int hourOfDay, int minute);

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
