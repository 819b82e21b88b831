// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (R8 name x51): x0() is coordinates, g0() measuredWidth.
package unnamed;

public abstract class x51 extends PlaceableNode {
    public abstract LayoutCoords x0();

    public abstract ClipPath getLayoutDirection();

    public abstract int g0();
}
