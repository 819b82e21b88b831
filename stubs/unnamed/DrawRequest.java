// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as a row/column placement block receives it (a LayoutPlacer) under the name the code uses.
package unnamed;

public abstract class DrawRequest extends LayoutPlacer {
    /** Places one measured child by its measurable, the layout direction and the three cross-axis values of the measure pass. */
    public abstract void placeCell(Cell cell, MeasurableItem item, ClipPath layoutDirection, int start, int end, int extent);
}
