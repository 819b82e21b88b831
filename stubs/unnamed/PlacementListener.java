// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (onPlaced) under the name the code uses.
package unnamed;

public interface PlacementListener {
    void markAttached(PlacedInfo placedInfo);
}
