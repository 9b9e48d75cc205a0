/*
 * Drives the Java peers through Robolectric as Android would, with a Java object in each peer's
 * managed role. Before each test an activator records every activation's arguments and maps each
 * Java peer, by identity, to a ManagedActivity, ManagedPicker or ManagedAdapter chosen by its
 * type; the tests then look up that object in managed to read what it saw. show lays out an
 * adapter in a 400×800 RecyclerView so that its rows exist, and rows reads their text. The tests
 * cover row contents and view types, detach and recycle callbacks, view holder construction, the
 * activity's bundle and menu handling, and the time picker dialog.
 */
package evtato;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

/** Jobs 3 to 6: the peers as Android (Robolectric) calls them, with managed peers played here. */
@RunWith (RobolectricTestRunner.class)
public class AndroidTest
{
	/** A managed adapter: three rows, view type 10 + position, rows made of the project's view holders. */
	public static class ManagedAdapter
	{
		final Object self;
		final List<String> log = new ArrayList<> ();
		ManagedAdapter (Object self) { this.self = self; }
		public int getItemCount () { return 3; }
		/**
		 * View types 10, 11 and 12 for positions 0 to 2 show in each row's text whether the Java
		 * adapter forwards getItemViewType; one that does not gives RecyclerView's default of 0.
		 */
		public int getItemViewType (int position) { return 10 + position; }
		public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
		{
			TextView row = new TextView (parent.getContext ());
			// Adapters extending ExpandableRecyclerAdapter_2 get TaskListItemViewHolder rows and
			// all other adapters SpreadsheetViewHolder; either holder's constructor activates its
			// own peer, a ManagedAdapter whose arguments are recorded in activated.
			return self instanceof crc64813120d851e9c784.ExpandableRecyclerAdapter_2 ? new TaskListItemViewHolder (row) : new SpreadsheetViewHolder (row);
		}
		/**
		 * The text is position:viewType, e.g. "1:11" for row 1 of a typed adapter and "1:0" for an
		 * untyped one.
		 */
		public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) { ((TextView) holder.itemView).setText (position + ":" + holder.getItemViewType ()); }
		public void onViewDetachedFromWindow (RecyclerView.ViewHolder holder) { log.add ("detached " + holder.getAdapterPosition ()); }
		/**
		 * The view type is still set on a recycled holder, so rows 0 to 2 log "recycled 10" to
		 * "recycled 12".
		 */
		public void onViewRecycled (RecyclerView.ViewHolder holder) { log.add ("recycled " + holder.getItemViewType ()); }
	}

	/** The managed TaskInfoActivity: calls the base onCreate, keeps the bundle, handles item 1. */
	public static class ManagedActivity
	{
		final Activity self;
		/**
		 * This starts as an empty Bundle rather than null, so a null after creation proves that
		 * onCreate ran and received null.
		 */
		Bundle bundle = new Bundle ();
		ManagedActivity (Activity self) { this.self = self; }
		public void onCreate (Bundle bundle) throws Throwable
		{
			this.bundle = bundle;
			MethodHandles.privateLookupIn (TaskInfoActivity.class, MethodHandles.lookup ())
				.findSpecial (Activity.class, "onCreate", MethodType.methodType (void.class, Bundle.class), TaskInfoActivity.class)
				.invoke (self, bundle);
		}
		public boolean onOptionsItemSelected (MenuItem item) { return item.getItemId () == 1; }
	}

	/** The managed TimePickerFragment: makes its dialog and keeps the time set. */
	public static class ManagedPicker
	{
		final TimePickerFragment self;
		Dialog dialog;
		String time;
		ManagedPicker (TimePickerFragment self) { this.self = self; }
		/**
		 * The fragment is passed as the OnTimeSetListener, so the dialog's positive button calls
		 * the fragment, which the test expects to reach onTimeSet; 9:30 in 24-hour form is only
		 * the starting time.
		 */
		public Dialog onCreateDialog (Bundle bundle) { return dialog = new TimePickerDialog (self.getActivity (), self, 9, 30, true); }
		/**
		 * Minutes are not zero-padded: 9:05 would be stored as "9:5".
		 */
		public void onTimeSet (TimePicker picker, int hour, int minute) { time = hour + ":" + minute; }
	}

	// Identity maps, so that views or adapters that override equals never share an entry; managed
	// holds each Java peer's managed object, and activated holds the args of each peer's
	// activation.
	final Map<Object, Object> managed = new IdentityHashMap<> ();
	final Map<Object, Object[]> activated = new IdentityHashMap<> ();

	@Before
	public void activator ()
	{
		TypeManager.activator = (type, signature, instance, args) -> {
			activated.put (instance, args);
			Object peer = instance instanceof Activity ? new ManagedActivity ((Activity) instance)
					: instance instanceof TimePickerFragment ? new ManagedPicker ((TimePickerFragment) instance) : new ManagedAdapter (instance);
			managed.put (instance, peer);
			return peer;
		};
	}

	static RecyclerView show (RecyclerView.Adapter adapter)
	{
		RecyclerView recycler = new RecyclerView (RuntimeEnvironment.getApplication ());
		recycler.setLayoutManager (new LinearLayoutManager (recycler.getContext ()));
		recycler.setAdapter (adapter);
		// Exact 400×800 bounds give LinearLayoutManager room for all three short rows, so each is
		// created and bound during this layout.
		recycler.measure (View.MeasureSpec.makeMeasureSpec (400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (800, View.MeasureSpec.EXACTLY));
		recycler.layout (0, 0, 400, 800);
		return recycler;
	}

	static List<String> rows (RecyclerView recycler)
	{
		List<String> rows = new ArrayList<> ();
		for (int i = 0; i < recycler.getChildCount (); i++)
			rows.add (((TextView) recycler.getChildAt (i)).getText ().toString ());
		return rows;
	}

	@Test
	public void adaptersFillARecyclerViewFromTheirManagedPeers ()
	{
		// Typed adapters are expected to forward getItemViewType, so their rows read "n:10+n"; the
		// untyped ones below keep type 0 and read "n:0".
		RecyclerView.Adapter[] typed = { new SectionedAdapter (), new SelectableAdapter (), new TaskListAdapter (), new galsatro.ProjectListAdapter () };
		for (RecyclerView.Adapter adapter : typed)
			assertEquals (adapter.getClass ().getName (), List.of ("0:10", "1:11", "2:12"), rows (show (adapter)));
		RecyclerView.Adapter[] untyped = { new TaskHistoryAdapter (), new galsatro.LocalTaskAdapter (), new galsatro.ManualAndReceiptAdapter (),
				new galsatro.ScannedEquipmentAdapter (), new galsatro.SpreadsheetAdapter () };
		for (RecyclerView.Adapter adapter : untyped)
			assertEquals (adapter.getClass ().getName (), List.of ("0:0", "1:0", "2:0"), rows (show (adapter)));
	}

	@Test
	public void selectableAdapterHandsDetachedAndRecycledViewsToItsManagedPeer ()
	{
		SelectableAdapter adapter = new SelectableAdapter ();
		// Removing the adapter detaches and recycles every row; SelectableAdapter is expected to
		// pass both to its managed peer.
		show (adapter).setAdapter (null);
		List<String> log = ((ManagedAdapter) managed.get (adapter)).log;
		// Sorting makes the check independent of the order in which RecyclerView detaches and
		// recycles the rows.
		log.sort (null);
		assertEquals (List.of ("detached 0", "detached 1", "detached 2", "recycled 10", "recycled 11", "recycled 12"), log);
	}

	@Test
	public void viewHoldersHoldTheViewTheyWereMadeWith ()
	{
		for (RecyclerView recycler : new RecyclerView[] { show (new TaskListAdapter ()), show (new galsatro.SpreadsheetAdapter ()) }) {
			View row = recycler.getChildAt (1);
			RecyclerView.ViewHolder holder = recycler.getChildViewHolder (row);
			assertSame (row, holder.itemView);
			// The holder's activation must have carried exactly the row view as its one argument.
			assertArrayEquals (new Object[] { row }, activated.get (holder));
		}
	}

	@Test
	public void taskInfoActivityHandsItsBundleAndMenuToTheManagedPeer ()
	{
		TaskInfoActivity fresh = Robolectric.buildActivity (TaskInfoActivity.class).setup ().get ();
		// With no saved state, onCreate receives null, which replaces the initial empty Bundle.
		assertNull (((ManagedActivity) managed.get (fresh)).bundle);
		Bundle saved = new Bundle ();
		saved.putString ("task", "7");
		TaskInfoActivity recreated = Robolectric.buildActivity (TaskInfoActivity.class).setup (saved).get ();
		assertSame (saved, ((ManagedActivity) managed.get (recreated)).bundle);
		// Only item id 1 is handled by the managed peer, and its true or false must come back
		// unchanged.
		assertTrue (recreated.onOptionsItemSelected (new RoboMenuItem (1)));
		assertFalse (recreated.onOptionsItemSelected (new RoboMenuItem (2)));
	}

	@Test
	public void timePickerShowsTheManagedDialogAndHandsOnTheTimeSet ()
	{
		TaskInfoActivity activity = Robolectric.buildActivity (TaskInfoActivity.class).setup ().get ();
		TimePickerFragment fragment = new TimePickerFragment ();
		fragment.show (activity.getFragmentManager (), "time");
		// show commits the fragment transaction asynchronously; idling the main looper runs it,
		// which creates the dialog through onCreateDialog.
		Shadows.shadowOf (Looper.getMainLooper ()).idle ();
		ManagedPicker picker = (ManagedPicker) managed.get (fragment);
		assertSame (picker.dialog, fragment.getDialog ());
		((TimePickerDialog) picker.dialog).updateTime (23, 59);
		((TimePickerDialog) picker.dialog).getButton (DialogInterface.BUTTON_POSITIVE).performClick ();
		// updateTime followed by the positive button delivers 23 and 59 to onTimeSet, which joins
		// them as "23:59".
		assertEquals ("23:59", picker.time);
	}
}
