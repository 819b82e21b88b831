// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a second name the code uses (a LayoutPlacer, whose place helpers it shares).
package unnamed;

public class PlacementScope extends LayoutPlacer {
}
