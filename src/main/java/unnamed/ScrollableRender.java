/*
 * Holds scroll-related settings (source state, enabled flag, scale and callback). Both
 * onNodeUpdate and flush run the same observed NodeUpdateAction with code 1, so either entry point
 * refreshes the node in the same way.
 */
package unnamed;

public final class ScrollableRender extends ContainerNode implements NodeObserver, FlushableNode {
    public ParentRender parent;
    public final SourceState state;
    public final boolean enabled;
    public final float scale;
    public final ScaleCallback source;

    public ScrollableRender(SourceState sourceState, boolean z, float f, ScaleCallback scaleCallback) {
        this.state = sourceState;
        this.enabled = z;
        this.scale = f;
        this.source = scaleCallback;
    }

    @Override
    public final void onNodeUpdate() {
        Observers.observe(this, new NodeUpdateAction(this, 1));
    }

    @Override
    public final void flush() {
        Observers.observe(this, new NodeUpdateAction(this, 1));
    }
}
