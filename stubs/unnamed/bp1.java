// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope with its parent's layout direction and width (R8 name bp1).
package unnamed;

public abstract class bp1 extends LayoutPlacer {
    public abstract ClipPath getLayoutDirection2();

    /** The parent's width. */
    public abstract int getCount();
}
