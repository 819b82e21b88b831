// Stand-in for androidx.compose.ui.node.TraversableNodeKt / DelegatableNodeKt traversal helpers under the name the code uses.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /**
     * addLayoutNodeChildren: pushes the chain heads of the layout nodes below node's layout node. Modifier
     * nodes of the stand-in hang under no layout node, so there are no such children and nothing is pushed.
     */
    public static void addChildren(MutableVector stack, ModifierNode node) {
    }

    /** Removes and returns the last node on the stack, or null when the stack is null or empty. */
    public static ModifierNode pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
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
