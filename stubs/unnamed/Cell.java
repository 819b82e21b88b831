// Stand-in for androidx.compose.ui.layout.Placeable (a measured child, a PlaceableNode) under the name the code uses.
package unnamed;

public abstract class Cell extends PlaceableNode {
}
