// Stand-in for the Xamarin.Android runtime's Runtime: register binds each n_ native that a peer's
// methods table lists (through runtime.c) to a dispatcher that calls the same-named method, less
// "n_", of the managed peer of "this", with the arguments unchanged, and returns its result as is.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("runtime");
	}

	/** The managed type name of each registered Java peer class. */
	public static final java.util.Map<Class<?>, String> types = new java.util.concurrent.ConcurrentHashMap<> ();

	/** The JNI signatures of the natives that runtime.c can bind, with "L" for any reference type. */
	static final java.util.List<String> SHAPES = java.util.List.of ("()I", "(I)I", "(LI)V", "(LI)L", "(L)V", "(L)Z", "(L)L", "(LII)V");

	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			// Only the JNI signatures in SHAPES can be bound, and the entry's third field, the
			// handler name, is never read in this stub, unlike Xamarin.Android, whose runtime
			// binds any signature through the handler that the field names.
			int shape = SHAPES.indexOf (parts [1].replaceAll ("L[^;]*;", "L"));
			if (shape < 0)
				throw new UnsupportedOperationException ("no native shape for " + entry);
			bind (type, parts [0], parts [1], shape);
		}
		types.put (type, managedType);
	}

	/** Binds the named native with JNI RegisterNatives; throws NoSuchMethodError when it does not exist. */
	private static native void bind (Class<?> type, String name, String signature, int shape);

	// Called by runtime.c's trampolines, one per shape in SHAPES.
	static int shape0 (Object self) throws Throwable { return (Integer) call (self); }
	static int shape1 (Object self, int a) throws Throwable { return (Integer) call (self, a); }
	static void shape2 (Object self, Object a, int b) throws Throwable { call (self, a, b); }
	static Object shape3 (Object self, Object a, int b) throws Throwable { return call (self, a, b); }
	static void shape4 (Object self, Object a) throws Throwable { call (self, a); }
	static boolean shape5 (Object self, Object a) throws Throwable { return (Boolean) call (self, a); }
	static Object shape6 (Object self, Object a) throws Throwable { return call (self, a); }
	static void shape7 (Object self, Object a, int b, int c) throws Throwable { call (self, a, b, c); }

	static Object call (Object self, Object... args) throws Throwable
	{
		String name = StackWalker.getInstance ().walk (frames -> frames.map (StackWalker.StackFrame::getMethodName)
				.filter (n -> n.startsWith ("n_")).findFirst ().get ()).substring (2);
		Object peer = TypeManager.peers.get (self);
		for (java.lang.reflect.Method method : peer.getClass ().getMethods ()) {
			if (!method.getName ().equals (name) || method.getParameterCount () != args.length)
				continue;
			method.setAccessible (true);
			try {
				return method.invoke (peer, args);
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw e.getCause ();
			}
		}
		throw new AbstractMethodError (peer.getClass ().getName () + " has no " + name);
	}
}
