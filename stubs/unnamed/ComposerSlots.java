// Stand-in for Composer.Companion.Empty under the holder name ComposerSlots.
package unnamed;

public final class ComposerSlots {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerSlots() {
    }
}
