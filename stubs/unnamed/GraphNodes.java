// Stand-in for Composer.Companion.Empty under the holder name GraphNodes.
package unnamed;

public final class GraphNodes {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private GraphNodes() {
    }
}
