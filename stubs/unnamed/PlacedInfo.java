// Stand-in for the LayoutCoordinates handed to LayoutAwareModifierNode.onPlaced under the name the code uses.
package unnamed;

public interface PlacedInfo {
}
