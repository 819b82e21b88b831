// Stand-in for androidx.compose.ui.node.LayoutNode (z is its layout delegate) under the name the code uses.
package unnamed;

public abstract class TreeNode {
    public LayoutState z;
    /** The layout delegate under the name the alignment-line code reads. */
    public LayoutState layoutState;
    /** The owner this node is attached to, or null while detached. */
    public NodeOwner owner;
    /** The lookahead root, or null outside a lookahead scope. */
    public TreeNode lookahead;
}
