// Stand-in for androidx.compose.ui.layout.Placeable as a measured child, under a third name the code uses (a PlaceableNode).
package unnamed;

public class MeasuredChild extends PlaceableNode {
}
