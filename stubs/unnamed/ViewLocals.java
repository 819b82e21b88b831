// Stand-in for Compose's LayoutNode.requireOwner under the name the code uses.
package unnamed;

public final class ViewLocals {
    private ViewLocals() {
    }

    public static NodeOwner get(TreeNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
