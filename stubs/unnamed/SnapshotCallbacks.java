// Stand-in for LookaheadCapablePlaceable's onCommitAffectingRuler callback under the name the code uses.
package unnamed;

public final class SnapshotCallbacks {
    /** Called with the PlaceableResult whose ruler reads changed; the stand-in keeps no ruler state to invalidate. */
    public static final FocusPredicate onReadChanged = target -> kotlin.Unit.INSTANCE;

    private SnapshotCallbacks() {
    }
}
