// Stand-in for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.
package unnamed;

public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded
}
