// Stand-in for androidx.compose.ui.node.observeReads(ObserverModifierNode, block) under the name the code uses: runs the block.
package unnamed;

public final class Observers {
    private Observers() {
    }

    public static void observe(NodeObserver node, NoArgFunction block) {
        block.invoke();
    }
}
