// Stand-in for Compose's PointerInputModifierNode as IpNetworks asks it (interceptOutOfBoundsChildEvents is named isMarked).
package unnamed;

public interface NodeMarker {
    boolean isMarked();
}
