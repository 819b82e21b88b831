// Stand-in for Composer.Companion.Empty under the holder name ComposerSentinels.
package unnamed;

public final class ComposerSentinels {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerSentinels() {
    }
}
