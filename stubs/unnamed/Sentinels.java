// Stand-in for Composer.Companion.Empty under the holder name Sentinels; the same marker as ComposerSentinels.EMPTY.
package unnamed;

public final class Sentinels {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private Sentinels() {
    }
}
