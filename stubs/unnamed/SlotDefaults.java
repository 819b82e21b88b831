// Stand-in for Composer.Companion.Empty under the holder name SlotDefaults.
package unnamed;

public final class SlotDefaults {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private SlotDefaults() {
    }
}
