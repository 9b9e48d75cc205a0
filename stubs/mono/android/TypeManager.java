// Stand-in for the Xamarin.Android runtime's TypeManager: Activate creates the managed peer of a
// Java peer through the activator that the side playing the managed app (the start, a test) sets.
package mono.android;

public class TypeManager
{
	/** Creates the managed peer for a managed type name, constructor signature and arguments. */
	public interface Activator
	{
		java.lang.Object activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args);
	}

	public static Activator activator;

	static final java.util.Map<java.lang.Object, java.lang.Object> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.put (instance, activator.activate (typeName, signature, instance, args));
	}
}
