// Stand-in for androidx.compose.ui.layout.Placeable under a second name the code uses (a PlaceableNode).
package unnamed;

public class Placeable extends PlaceableNode {
}
