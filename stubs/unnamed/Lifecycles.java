// Stand-in for a Compose SemanticsPropertiesKt setter that takes only the receiver (which flag it sets is not recoverable from the tree); the Compose stand-in records no semantics flags, so it changes nothing.
package unnamed;

public final class Lifecycles {
    /** The delegated semantics properties' metadata (SemanticsPropertiesKt.$$delegatedProperties); the stand-in keeps none. */
    public static final ObserverSpec[] observers = new ObserverSpec[0];

    private Lifecycles() {
    }

    public static void dispatch(Object semantics) {
    }
}
