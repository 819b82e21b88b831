// Stand-in for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass under the name ScreenSizeClass: the same values as WindowSizeClass.
package unnamed;

public interface ScreenSizeClass {
    WindowSizeClass Compact = WindowSizeClass.Compact;
    WindowSizeClass Medium = WindowSizeClass.Medium;
    WindowSizeClass Expanded = WindowSizeClass.Expanded;

    int ordinal();
}
