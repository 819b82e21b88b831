// Stand-in for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass under the name WidthClass: the same values as WindowSizeClass.
package unnamed;

public interface WidthClass {
    WindowSizeClass Compact = WindowSizeClass.Compact;
    WindowSizeClass Medium = WindowSizeClass.Medium;
    WindowSizeClass Expanded = WindowSizeClass.Expanded;

    int ordinal();
}
