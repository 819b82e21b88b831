/*
 * Adds itself to registry.listeners on attach and removes itself on detach, so registry must be
 * set before attach.
 */
package unnamed;

public final class DrawerSheetCallbacks extends GraphNode implements SheetListener {
    public NodeRegistry registry;

    @Override
    public final void onAttach() {
        registry.listeners.add(this);
    }

    @Override
    public final void onDetach() {
        registry.listeners.remove(this);
    }
}
