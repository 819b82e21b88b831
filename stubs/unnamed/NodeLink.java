// Stand-in for androidx.compose.ui.node.NodeCoordinator as the alignment-line update reads it (its parent wrapper and layout node) under the name the code uses.
package unnamed;

public abstract class NodeLink {
    public NodeLink parent;
    public TreeNode node;
}
