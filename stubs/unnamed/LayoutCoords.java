// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name LayoutCoords: localToRoot maps a packed offset to root coordinates.
package unnamed;

public interface LayoutCoords {
    long localToRoot(long offset);

    /** The modifier node whose layout these coordinates belong to. */
    ModifierNode getNode();

    /** isAttached (R8 name v). */
    boolean v();

    /** localBoundingBoxOf: the source's bounds in these coordinates. */
    RectBounds boundsOf(LayoutCoords source, boolean clipBounds);
}
