// Stand-in for Composer.Companion.Empty under the holder name SlotMarkers.
package unnamed;

public final class SlotMarkers {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private SlotMarkers() {
    }
}
