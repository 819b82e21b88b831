// Stand-in for LayoutNode.Companion.Constructor: the node factory under every factory spelling.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiNodeFactory implements Function0<Object>, ApplierFn, NodeConstructor, NodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
    public static final UiNodeFactory COMPANION = INSTANCE;

    private UiNodeFactory() {
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
