// Stand-in for Composer.Companion.Empty under the holder name ComposerKeys.
package unnamed;

public final class ComposerKeys {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerKeys() {
    }
}
