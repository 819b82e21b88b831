// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope and its place helpers: placing records the child's position.
package unnamed;

public class LayoutPlacer {
    public static void place(LayoutPlacer placer, PlaceableNode node, int x, int y) {
        node.x = x;
        node.y = y;
    }

    public static void placeRelative(LayoutPlacer placer, PlaceableNode node, int x, int y) {
        place(placer, node, x, y);
    }

    public static void placeWithLayer(LayoutPlacer placer, PlaceableNode node, int x, int y) {
        place(placer, node, x, y);
    }

    /** Places a row/column child: the request places cell by its measurable, the direction and the pass's three values. */
    public static void place(DrawRequest request, Cell cell, MeasurableItem item, ClipPath layoutDirection, int start, int end, int extent) {
        request.placeCell(cell, item, layoutDirection, start, end, extent);
    }
}
