// Stand-in for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass under the name SizeClass: the same values as WindowSizeClass.
package unnamed;

public interface SizeClass {
    WindowSizeClass Compact = WindowSizeClass.Compact;
    WindowSizeClass Medium = WindowSizeClass.Medium;
    WindowSizeClass Expanded = WindowSizeClass.Expanded;

    int ordinal();
}
