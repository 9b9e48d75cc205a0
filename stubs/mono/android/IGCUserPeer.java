// Stand-in for the Xamarin.Android runtime's IGCUserPeer: the reference methods every Java peer
// implements for the managed garbage collector.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
