// Stand-in for Composer.Companion.Empty under the holder name ComposerConstants.
package unnamed;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerConstants() {
    }
}
