// Stand-in for Compose's LayoutModifierNodeCoordinator.LookaheadDelegateImpl under the name the code uses.
package unnamed;

public final class NodeLayoutHelper extends LayoutHelper {
    public final ModifierLayoutWrapper coordinator;

    public NodeLayoutHelper(ModifierLayoutWrapper coordinator) {
        this.coordinator = coordinator;
    }
}
