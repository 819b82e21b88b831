// Stand-in for androidx.compose.ui.Modifier.Node (attached state, auto-invalidate flag) under the name the code uses.
package unnamed;

public abstract class ModifierNode extends GraphNode {
    public boolean isActive;
    /** The node before this one in its modifier chain, or null at the head. */
    public ModifierNode parent;
    /** The node after this one in its modifier chain, or null at the tail. */
    public ModifierNode child;
    /** The node this one is part of: itself, or the delegating node it was delegated from. */
    public ModifierNode node = this;
    /** The kind bits of this node and of every node after it in the chain. */
    public int aggregateChildKindSet;
    /** The coordinates of the layout this node is placed in, or null while detached. */
    public LayoutCoords coordinator;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
