// Stand-in for Composer.Companion.Empty under the holder name ComposerDefaults.
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static final EmptySlot Empty = EmptySlot.INSTANCE;
    public static final EmptySlot empty = EmptySlot.INSTANCE;

    private ComposerDefaults() {
    }
}
