// Stand-in for Composer.Companion.Empty under the holder name Composers.
package unnamed;

public final class Composers {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private Composers() {
    }
}
