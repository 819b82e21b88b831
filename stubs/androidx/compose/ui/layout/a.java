// Stand-in for androidx.compose.ui.layout LayoutKt/LayoutIdKt (R8 name a): layout(measure) and layoutId(id); recorded only.
package androidx.compose.ui.layout;

import unnamed.LayoutElement;
import unnamed.ModifierChain;
import unnamed.p91;

public final class a {
    // layout { measurable, constraints -> ... }: nothing is measured, the block is kept.
    public static p91 b(ModifierChain modifier, Object measure) {
        return LayoutElement.chain(modifier, new Recorded("layout", measure));
    }

    // layoutId(id)
    public static p91 c(ModifierChain modifier, Object layoutId) {
        return LayoutElement.chain(modifier, new Recorded("layoutId", layoutId));
    }

    // onGloballyPositioned(block): never positioned here.
    public static p91 d(ModifierChain modifier, Object onPositioned) {
        return LayoutElement.chain(modifier, new Recorded("onGloballyPositioned", null));
    }

    static final class Recorded extends LayoutElement {
        final String name;
        final Object value;

        Recorded(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String describe() {
            return value instanceof String ? name + "(" + value + ")" : name;
        }
    }
}
