// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name fr0); the tree's ImageVector class, IndicatorSpec, implements it.
package unnamed;

public interface fr0 {
}
