// Stand-in for Play services ListenerHolder.ListenerKey: identifies a registered listener.
package unnamed;

public abstract class ListenerKey {
}
