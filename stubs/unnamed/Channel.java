// Stand-in for the object Singletons.eventBus holds under the name Channel: built without arguments, no member of it is used anywhere in the tree.
package unnamed;

public final class Channel {
    public Channel() {
    }
}
