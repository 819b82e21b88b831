// Stand-in for androidx.compose.material3 MenuPosition.Vertical: places a popup of the given height inside the window, next to its anchor.
package unnamed;

public interface PositionProvider {
    int arrange(Bounds anchorBounds, long windowSize, int menuHeight);
}
