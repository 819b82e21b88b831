/*
 * Modifier node that records its own layout coordinates each time it is positioned and, while
 * pendingUpdate is set, forwards them to the nearest ancestor AncestorTrackingNode. onPositioned
 * stores the coordinates first, then reaches the ancestor through findAncestorNode. It sends null
 * instead of coordinates when the positioned node is no longer active.
 */
package unnamed;

public final class AncestorTracker extends ModifierNode implements KeyedValue, PositionListener {
    /**
     * One key object shared by all instances and returned by getKey.
     */
    public static final AncestorKey singleton = new AncestorKey();
    public boolean pendingUpdate;
    public LayoutCoords coordinates;

    /**
     * Returns null when this node is inactive, or when the nearest match under the default key is
     * not an AncestorTrackingNode.
     */
    public final AncestorTrackingNode findAncestorNode() {
        if (this.isActive) {
            KeyedValue found = NodeTraversal.findAncestor(this, AncestorTrackingNode.defaultValue);
            if (found instanceof AncestorTrackingNode) {
                return (AncestorTrackingNode) found;
            }
        }
        return null;
    }

    @Override
    public final Object getKey() {
        return singleton;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onPositioned(LayoutCoords coordinates) {
        this.coordinates = coordinates;
        // Without pendingUpdate, only the stored coordinates change.
        if (this.pendingUpdate) {
            if (!coordinates.getNode().isActive) {
                AncestorTrackingNode ancestorNode = findAncestorNode();
                if (ancestorNode != null) {
                    ancestorNode.dispatchEvent(null);
                    return;
                }
                return;
            }
            LayoutCoords current = this.coordinates;
            if (current != null && current.getNode().isActive) {
                AncestorTrackingNode ancestorNode2 = findAncestorNode();
                if (ancestorNode2 != null) {
                    ancestorNode2.dispatchEvent(this.coordinates);
                }
            }
        }
    }
}
