// Stand-in for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass; ScreenSizeClass, SizeClass and WindowSize name the same values.
package unnamed;

public enum WindowSizeClass implements ScreenSizeClass, SizeClass, WidthClass, WindowSize, SizeClassInfo, zb0, WindowSizeInfo {
    Compact,
    Medium,
    Expanded
}
