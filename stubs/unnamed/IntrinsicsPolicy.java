// Stand-in for androidx.compose.ui.node.IntrinsicsPolicy (the node and its measure policy) under the name the code uses.
package unnamed;

public final class IntrinsicsPolicy {
    public final Object node;

    public IntrinsicsPolicy(WriteBuffer node) {
        this.node = node;
    }

    public NodeMeasurePolicy policy() {
        return ((WriteBuffer) node).measurePolicy;
    }
}
