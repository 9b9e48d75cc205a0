/*
 * Wraps an item view in a RecyclerView holder with no overridden callbacks, so its empty method
 * table gives register nothing to bind. The constructor passes the view to the base class and, for
 * this exact class, activates the managed peer with the view as its one argument.
 */
package evtato;

public class SpreadsheetViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("iKontrolAndroidNew.SpreadsheetViewHolder, iKontrolAndroidNew", SpreadsheetViewHolder.class, __md_methods);
	}

	public SpreadsheetViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == SpreadsheetViewHolder.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.SpreadsheetViewHolder, iKontrolAndroidNew", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
