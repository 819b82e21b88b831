// Stand-in for Composer.Companion.Empty under the holder name ComposerCompanion.
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerCompanion() {
    }
}
