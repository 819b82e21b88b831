// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator (the coordinator of a layout node itself) under the name the code uses.
package unnamed;

public abstract class LayoutCoordinator extends LayoutWrapper {
    public WriteBuffer layoutNode;

    public LayoutCoordinator(TreeNode node) {
        super(node);
    }
}
