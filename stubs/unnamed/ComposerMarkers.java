// Stand-in for Composer.Companion.Empty under the holder name ComposerMarkers.
package unnamed;

public final class ComposerMarkers {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerMarkers() {
    }
}
