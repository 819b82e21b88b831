// Stand-in for the bring-into-view node's bounds lambda (R8 lambda class with a tag): the child's bounds in the node's coordinates.
package unnamed;

public final class BoundsProvider implements Callback {
    public final CachedLayoutNode node;
    public final LayoutCoords coordinates;
    public final Callback boundsProvider;
    public final int tag;

    public BoundsProvider(CachedLayoutNode node, LayoutCoords coordinates, Callback boundsProvider, int tag) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return CachedLayoutNode.findCachedLayout(node, coordinates, boundsProvider);
    }
}
