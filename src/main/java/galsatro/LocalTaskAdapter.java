/*
 * Lets a RecyclerView show a list whose item count, view creation and binding are all handled by a
 * managed peer object. The static block registers three native methods with the Mono runtime, and
 * the constructor activates the peer. Each RecyclerView.Adapter override passes its arguments to
 * the matching native method and returns what that method returns. refList holds Java objects the
 * peer adds, keeping them reachable until it clears them.
 */
package galsatro;

public class LocalTaskAdapter
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads name:JNI signature:handler and ends in a newline, and each signature
		// must match the native declaration below it.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("iKontrolAndroidNew.Adapters.LocalTaskAdapter, iKontrolAndroidNew", LocalTaskAdapter.class, __md_methods);
	}


	public LocalTaskAdapter ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses activate their own.
		if (getClass () == LocalTaskAdapter.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.Adapters.LocalTaskAdapter, iKontrolAndroidNew", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	/**
	 * This method is declared native with no Java body, so it works only once the static block has
	 * bound it.
	 */
	private native int n_getItemCount ();


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup group, int viewType)
	{
		return n_onCreateViewHolder (group, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup group, int viewType);

	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use, so an adapter that never receives a reference never allocates
	 * one.
	 */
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
