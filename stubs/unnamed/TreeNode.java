// Stand-in for androidx.compose.ui.node.LayoutNode (z is its layout delegate) under the name the code uses.
package unnamed;

public abstract class TreeNode {
    public LayoutState z;
}
