/*
 * Runs TaskInfoActivity under Robolectric and prints the text of each row its list shows. The test
 * first sets TypeManager's activator, so that every Java peer activated during the run gets a Java
 * object in its managed role: ManagedTaskInfo for the activity, ManagedSpreadsheet for a
 * SpreadsheetAdapter, and a bare Object for anything else. Building the activity is expected to
 * reach ManagedTaskInfo.onCreate, which sets a RecyclerView over a SpreadsheetAdapter as the
 * content. The activator must be in place before the activity is built, or Activate has nothing to
 * call.
 */
package example;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The start: Android launches TaskInfoActivity, whose managed onCreate (played here, as the
 * managed app would) shows a RecyclerView with a SpreadsheetAdapter; prints the rows on screen.
 */
@RunWith (RobolectricTestRunner.class)
public class TaskInfoExample
{
	/** The managed TaskInfoActivity. */
	public static class ManagedTaskInfo
	{
		final Activity self;
		ManagedTaskInfo (Activity self) { this.self = self; }
		public void onCreate (Bundle bundle) throws Throwable
		{
			// findSpecial with TaskInfoActivity as the caller runs Activity.onCreate itself rather
			// than the TaskInfoActivity override, which a plain virtual call on self would reach;
			// Android requires the super onCreate to run.
			MethodHandles.privateLookupIn (evtato.TaskInfoActivity.class, MethodHandles.lookup ())
				.findSpecial (Activity.class, "onCreate", MethodType.methodType (void.class, Bundle.class), evtato.TaskInfoActivity.class)
				.invoke (self, bundle);
			RecyclerView list = new RecyclerView (self);
			list.setLayoutManager (new LinearLayoutManager (self));
			// This String[] becomes args[1] of the adapter's activation, and the activator below
			// passes it to ManagedSpreadsheet.
			list.setAdapter (new galsatro.SpreadsheetAdapter (self, new String[] { "Pump P-101: checked", "Valve V-7: leaking", "Filter F-2: replaced" }));
			self.setContentView (list);
		}
	}

	/** The managed SpreadsheetAdapter over the values it was made with. */
	public static class ManagedSpreadsheet
	{
		final String[] values;
		ManagedSpreadsheet (String[] values) { this.values = values; }
		public int getItemCount () { return values.length; }
		/**
		 * Each row is a TextView wrapped in SpreadsheetViewHolder, whose own activation gets a
		 * bare Object here.
		 */
		public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) { return new evtato.SpreadsheetViewHolder (new TextView (parent.getContext ())); }
		public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) { ((TextView) holder.itemView).setText (values [position]); }
	}

	@Test
	public void show ()
	{
		// The cast of args[1] depends on SpreadsheetAdapter passing (context, values) to Activate,
		// as RuntimeTest checks.
		TypeManager.activator = (type, signature, instance, args) -> instance instanceof Activity ? new ManagedTaskInfo ((Activity) instance)
				: instance instanceof galsatro.SpreadsheetAdapter ? new ManagedSpreadsheet ((String[]) args [1]) : new Object ();
		Activity activity = Robolectric.buildActivity (evtato.TaskInfoActivity.class).setup ().visible ().get ();
		// Idling the main looper runs the pending layout work, so the rows exist before they are
		// read.
		Shadows.shadowOf (Looper.getMainLooper ()).idle ();
		// Child 0 of the content frame is the RecyclerView that onCreate set.
		ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById (android.R.id.content)).getChildAt (0);
		for (int i = 0; i < list.getChildCount (); i++)
			System.out.println (((TextView) list.getChildAt (i)).getText ());
	}
}
