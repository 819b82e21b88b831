// Stand-in for androidx.compose.ui.layout.Placeable: a measured child; the stand-in measures nothing, it keeps its size and where it was placed.
package unnamed;

public class PlaceableNode {
    public int x;
    public int y;
    public int width;
    public int height;
}
