// Stand-in for Composer.Companion.Empty under the holder name ComposerEmpty.
package unnamed;

public final class ComposerEmpty {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static final EmptySlot INSTANCE = EmptySlot.INSTANCE;

    private ComposerEmpty() {
    }
}
