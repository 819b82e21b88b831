// Stand-in for androidx.compose.ui.layout.Placeable: a measured child; the stand-in measures nothing, it keeps where it was placed.
package unnamed;

public class PlaceableNode {
    public int x;
    public int y;
}
