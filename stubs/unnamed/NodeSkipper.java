// Stand-in for Compose's DelegatableNode helpers (pop of a node stack) under the name the code uses.
package unnamed;

public final class NodeSkipper {
    private NodeSkipper() {
    }

    /** Removes and returns the last node on the stack, or null when the stack is null or empty. */
    public static GraphNode pop(Dispatcher stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        GraphNode node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** The coordinates of an attached node. */
    public static LayoutCoords requireCoordinates(ModifierNode node) {
        LayoutCoords coordinates = node.coordinator;
        if (coordinates == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinates;
    }
}
