// Stand-in for androidx.compose.ui.node.TraversableNodeKt / DelegatableNodeKt traversal helpers under the name the code uses.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** findNearestAncestor: the closest node above node (along its modifier chain) that carries the same traverse key. */
    public static KeyedValue findAncestor(ModifierNode node, Object key) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            if (n instanceof KeyedValue && key.equals(((KeyedValue) n).getKey())) {
                return (KeyedValue) n;
            }
        }
        return null;
    }
}
