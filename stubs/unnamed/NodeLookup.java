// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf under a second name the code uses.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object resolve(DensityAware node, LocalKey local) {
        return ModifierLocals.get(node, local);
    }
}
