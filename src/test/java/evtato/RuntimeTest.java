/*
 * Checks the Java peers against the runtime's registration and activation, with a Recorder as
 * every managed peer. Before each test the activator logs each activation as
 * type|signature|class[args] and gives each Java instance a single Recorder, keyed by identity.
 * The tests check several things: each class in PEERS registers under a managed name and every
 * native in its method table reaches the Recorder with its arguments and returns its result,
 * unlisted natives stay unbound, only the exact class activates with its constructor's signature
 * and arguments, added references keep objects alive until cleared, and the nested type registers
 * under its "+" name.
 */
package evtato;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1, 2, 7 and 8: the peers against the runtime stand-in, as the managed app joins them. */
@RunWith (RobolectricTestRunner.class)
public class RuntimeTest
{
	// Class names rather than class literals, so that Class.forName loads each class and runs its
	// static registration inside the test.
	static final String[] PEERS = {
		"evtato.SectionedAdapter", "evtato.SelectableAdapter", "evtato.SpreadsheetViewHolder", "evtato.TaskHistoryAdapter",
		"evtato.TaskInfoActivity", "evtato.TaskListAdapter", "evtato.TaskListItemViewHolder", "evtato.TimePickerFragment",
		"galsatro.LocalTaskAdapter", "galsatro.ManualAndReceiptAdapter", "galsatro.ProjectListAdapter", "galsatro.ProjectListAdapter_Test",
		"galsatro.ScannedEquipmentAdapter", "galsatro.SpreadsheetAdapter", "crc647bf0a7d078a5ef25.BaseActivity",
		"crc64813120d851e9c784.ExpandableRecyclerAdapter_2", "crc64813120d851e9c784.ChildViewHolder",
	};

	/** Plays any managed peer: logs each call with its arguments and answers with fixed results. */
	public static class Recorder
	{
		final List<String> log = new ArrayList<> ();
		/**
		 * Returns null so that void and reference-returning callbacks can share it; an entry reads
		 * like "getItemViewType[7]".
		 */
		Object record (String name, Object... args) { log.add (name + Arrays.asList (args)); return null; }
		/**
		 * The fixed results 42, 43 and true let the test tell a forwarded return value from a
		 * default.
		 */
		public int getItemCount () { record ("getItemCount"); return 42; }
		public int getItemViewType (int position) { record ("getItemViewType", position); return 43; }
		public void onBindViewHolder (Object holder, int position) { record ("onBindViewHolder", holder, position); }
		public Object onCreateViewHolder (Object parent, int viewType) { return record ("onCreateViewHolder", parent, viewType); }
		public void onViewDetachedFromWindow (Object holder) { record ("onViewDetachedFromWindow", holder); }
		public void onViewRecycled (Object holder) { record ("onViewRecycled", holder); }
		public void onCreate (Object bundle) { record ("onCreate", bundle); }
		public boolean onOptionsItemSelected (Object item) { record ("onOptionsItemSelected", item); return true; }
		public Object onCreateDialog (Object bundle) { return record ("onCreateDialog", bundle); }
		/**
		 * Throwing checks that an exception, not a value, travels back through the native call;
		 * with 7 and 7 the message is "7:7".
		 */
		public void onTimeSet (Object picker, int hour, int minute) { throw new IllegalStateException (hour + ":" + minute); }
	}

	final List<String> activations = new ArrayList<> ();
	final Map<Object, Recorder> managed = new IdentityHashMap<> ();
	final Context context = RuntimeEnvironment.getApplication ();
	final View view = new View (context);

	@Before
	public void activator ()
	{
		TypeManager.activator = (type, signature, instance, args) -> {
			activations.add (type + "|" + signature + "|" + instance.getClass ().getName () + Arrays.asList (args));
			// computeIfAbsent keeps a single Recorder for an instance even if it activates more
			// than once.
			return managed.computeIfAbsent (instance, i -> new Recorder ());
		};
	}

	@Test
	public void everyPeerRegistersAndItsListedNativesReachTheManagedPeer () throws Exception
	{
		for (String name : PEERS) {
			Class<?> type = Class.forName (name);
			// A class whose first listed public constructor has one parameter is built from the
			// View, and any other class from its no-argument constructor.
			Object peer = type.getConstructors () [0].getParameterCount () == 1 ? type.getConstructor (View.class).newInstance (view) : type.getConstructor ().newInstance ();
			// The last activation must start with the managed name that register stored for this
			// class, which shows that both registration and activation happened.
			assertTrue (name, activations.get (activations.size () - 1).startsWith (Runtime.types.get (type) + "|"));
			for (String entry : ((String) type.getField ("__md_methods").get (null)).split ("\n")) {
				if (entry.isEmpty ())
					continue;
				// From "n_getItemCount:()I:Handler" this takes the part before the first colon and
				// drops "n_", giving "getItemCount", the public override that is invoked next.
				String method = entry.split (":") [0].substring (2);
				Method override = Arrays.stream (type.getMethods ()).filter (m -> m.getName ().equals (method)).findFirst ().get ();
				// int parameters get 7 and reference ones null, so onBindViewHolder is expected to
				// log "onBindViewHolder[null, 7]".
				Object[] args = Arrays.stream (override.getParameterTypes ()).map (p -> p == int.class ? (Object) 7 : null).toArray ();
				if (method.equals ("onTimeSet")) {
					// Method.invoke wraps what the override throws, so the Recorder's message is
					// on the cause.
					Exception thrown = assertThrows (Exception.class, () -> override.invoke (peer, args));
					assertEquals ("7:7", thrown.getCause ().getMessage ());
					continue;
				}
				Object result = override.invoke (peer, args);
				assertEquals (name, method + Arrays.asList (args), managed.get (peer).log.get (managed.get (peer).log.size () - 1));
				Object expected = method.equals ("getItemCount") ? (Object) 42 : method.equals ("getItemViewType") ? (Object) 43 : method.equals ("onOptionsItemSelected") ? (Object) true : null;
				assertEquals (name, expected, result);
			}
		}
	}

	static class Unlisted
	{
		/**
		 * Both natives exist on the class, but the registration below lists only n_getItemCount.
		 */
		native int n_getItemCount ();
		native int n_getItemViewType (int position);
	}

	@Test
	public void registrationLeavesUnlistedNativesUnboundAndFailsOnAMissingNative ()
	{
		Runtime.register ("Test.Unlisted, Test", Unlisted.class, "n_getItemCount:()I:GetGetItemCountHandler\n");
		Unlisted unlisted = new Unlisted ();
		TypeManager.Activate ("Test.Unlisted, Test", "", unlisted, new Object[0]);
		// The listed native is bound and returns the Recorder's 42, while the unlisted one stays
		// unlinked.
		assertEquals (42, unlisted.n_getItemCount ());
		assertThrows (UnsatisfiedLinkError.class, () -> unlisted.n_getItemViewType (1));
		// Listing a native that the class lacks fails at registration time, not at the first call.
		assertThrows (NoSuchMethodError.class, () -> Runtime.register ("Test.Unlisted, Test", Unlisted.class, "n_onViewRecycled:(Ljava/lang/Object;)V:H\n"));
	}

	@Test
	public void onlyTheExactTypeActivatesWithItsConstructorSignatureAndArguments ()
	{
		String[] values = { "a", "b" };
		new SectionedAdapter ();
		new SpreadsheetViewHolder (view);
		new galsatro.ScannedEquipmentAdapter (context);
		new galsatro.SpreadsheetAdapter (context, values);
		new TaskListItemViewHolder (view);
		new TaskListAdapter ();
		// An anonymous subclass does not activate, because getClass() differs from
		// SectionedAdapter, so it is absent from the list below.
		new SectionedAdapter () { };
		// Parameter types of a multi-argument constructor are joined by ":" in the signature and
		// its arguments keep their order, as SpreadsheetAdapter's Context and String[] entry
		// shows.
		assertEquals (Arrays.asList (
				"iKontrolAndroidNew.SectionedAdapter, iKontrolAndroidNew||evtato.SectionedAdapter[]",
				"iKontrolAndroidNew.SpreadsheetViewHolder, iKontrolAndroidNew|Android.Views.View, Mono.Android|evtato.SpreadsheetViewHolder[" + view + "]",
				"iKontrolAndroidNew.Adapters.ScannedEquipmentAdapter, iKontrolAndroidNew|Android.Content.Context, Mono.Android|galsatro.ScannedEquipmentAdapter[" + context + "]",
				"iKontrolAndroidNew.Adapters.SpreadsheetAdapter, iKontrolAndroidNew|Android.Content.Context, Mono.Android:System.String[], mscorlib|galsatro.SpreadsheetAdapter[" + context + ", " + values + "]",
				"iKontrolAndroidNew.TaskListItemViewHolder, iKontrolAndroidNew|Android.Views.View, Mono.Android|evtato.TaskListItemViewHolder[" + view + "]",
				"iKontrolAndroidNew.TaskListAdapter, iKontrolAndroidNew||evtato.TaskListAdapter[]"), activations);
	}

	@Test
	public void addedReferencesAreKeptUntilCleared ()
	{
		TaskHistoryAdapter adapter = new TaskHistoryAdapter ();
		// Clearing before anything has been added must do nothing.
		adapter.monodroidClearReferences ();
		Object[] kept = { new Object () };
		WeakReference<Object> ref = new WeakReference<> (kept [0]);
		adapter.monodroidAddReference (kept [0]);
		// After this, the adapter's reference list is the only thing holding the object strongly.
		kept [0] = null;
		collect ();
		assertNotNull (ref.get ());
		adapter.monodroidClearReferences ();
		collect ();
		assertNull (ref.get ());
	}

	static void collect ()
	{
		// One System.gc call is only a request, so several are made before the weak reference is
		// checked.
		for (int i = 0; i < 5; i++)
			System.gc ();
	}

	@Test
	public void theNestedManagedTypeRegistersAndActivates ()
	{
		new galsatro.ProjectListAdapter_Test ();
		// The nested managed type registers under a "+" name while its Java class uses "_".
		assertEquals ("iKontrolAndroidNew.Adapters.ProjectListAdapter+Test, iKontrolAndroidNew", Runtime.types.get (galsatro.ProjectListAdapter_Test.class));
		assertEquals (List.of ("iKontrolAndroidNew.Adapters.ProjectListAdapter+Test, iKontrolAndroidNew||galsatro.ProjectListAdapter_Test[]"), activations);
	}
}
