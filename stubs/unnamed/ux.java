// Stand-in for LayoutNode.Companion.Constructor under its R8 type name ux: builds a fresh UiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ux implements Function0<Object> {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
