// Stand-in for androidx.compose.ui.layout.Placeable as a measurable's result, under a second name (a PlaceableNode).
package unnamed;

public class MeasuredItem extends PlaceableNode {
}
