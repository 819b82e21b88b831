package unnamed;

public final class CachedLayoutNode extends ModifierNode implements BringIntoViewHandler, PlacementListener, KeyedValue {
    public static final BringIntoViewKey singleton = new BringIntoViewKey();
    public LayoutDelegate delegate;
    public boolean attached;

    /**
     * Returns the provider's bounds moved into this node's coordinates. Returns null if this node
     * is inactive or unplaced, the target is inactive, or the provider gives null.
     */
    public static final RectBounds findCachedLayout(CachedLayoutNode node, LayoutCoords coordinates, Callback boundsProvider) {
        if (node.isActive && node.attached) {
            LayoutCoords ownCoordinates = NodeSkipper.requireCoordinates(node);
            if (!coordinates.getNode().isActive) {
                coordinates = null;
            }
            if (coordinates != null) {
                RectBounds bounds = (RectBounds) boundsProvider.invoke();
                if (bounds != null) {
                    RectBounds localBounds = ownCoordinates.boundsOf(coordinates, false);
                    // Only the target's top-left offset is applied; the size from boundsProvider
                    // is left unchanged.
                    return bounds.translate(Offsets.pack(localBounds.left, localBounds.top));
                }
            }
        }
        return null;
    }

    @Override
    public final Object bringIntoView(LayoutCoords coordinates, Callback boundsProvider, ContinuationBase continuation) {
        BoundsProvider provider = new BoundsProvider(this, coordinates, boundsProvider, 1);
        Object result = ScopeRunner.runInScope(new BringIntoViewTask(this, coordinates, boundsProvider, provider, null), continuation);
        // The suspend marker is passed up so the caller suspends; any other result becomes Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void markAttached(PlacedInfo placedInfo) {
        // Set on placement and never cleared here.
        this.attached = true;
    }

    @Override
    public final Object getKey() {
        return singleton;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
