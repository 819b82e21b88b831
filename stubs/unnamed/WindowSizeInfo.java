// Stand-in for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass under the name WindowSizeInfo: the same values as WindowSizeClass.
package unnamed;

public interface WindowSizeInfo {
    int ordinal();
}
