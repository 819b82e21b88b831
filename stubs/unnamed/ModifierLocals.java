// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf under the name the code uses.
package unnamed;

public final class ModifierLocals {
    private ModifierLocals() {
    }

    /** The local's value at the node. Nodes of the stand-in hang under no composition, so no provider is in reach: the local's default. */
    public static Object get(LocalReader node, LocalKey local) {
        return ((CompositionLocalKey) local).defaultValue();
    }
}
