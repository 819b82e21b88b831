// Stand-in for Composer.Companion.Empty under the holder name RememberSentinel.
package unnamed;

public final class RememberSentinel {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private RememberSentinel() {
    }
}
