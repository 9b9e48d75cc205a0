/*
 * Exposes a RecyclerView adapter that forwards item count, holder creation and binding to native
 * methods implemented by a registered managed peer. It does not override getItemViewType, so the
 * base adapter's default view type is used for every position, and onCreateViewHolder receives
 * that value.
 */
package evtato;

public class TaskHistoryAdapter
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Three entries, matching the three native methods below; register binds them when the
		// class loads.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("iKontrolAndroidNew.TaskHistoryAdapter, iKontrolAndroidNew", TaskHistoryAdapter.class, __md_methods);
	}

	public TaskHistoryAdapter ()
	{
		super ();
		// Activation runs only when this exact class is constructed, and it passes no constructor
		// arguments.
		if (getClass () == TaskHistoryAdapter.class)
			mono.android.TypeManager.Activate ("iKontrolAndroidNew.TaskHistoryAdapter, iKontrolAndroidNew", "", this, new java.lang.Object[] {  });
	}

	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	/**
	 * A lazily created list that keeps added objects reachable from Java until
	 * monodroidClearReferences empties it.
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
