// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a third name the code uses (a LayoutPlacer).
package unnamed;

public class Placement extends LayoutPlacer {
    /** place(x, y): records where the child goes. */
    public static void placeAt(Placement scope, PlaceableNode child, int x, int y) {
        place(scope, child, x, y);
    }
}
