// Stand-in for androidx.compose.foundation.FocusableKt (R8 name e): focusable(modifier, enabled, interactionSource).
package androidx.compose.foundation;

import unnamed.LayoutElement;
import unnamed.ModifierChain;
import unnamed.p91;

public final class e {
    /**
     * interactionSource is ignored here, unlike Compose, which reports focus interactions to it.
     */
    public static p91 a(ModifierChain modifier, boolean enabled, Object interactionSource) {
        return LayoutElement.chain(modifier, new Focusable(enabled));
    }

    static final class Focusable extends LayoutElement {
        final Object block;

        Focusable(Object block) {
            this.block = block;
        }

        @Override
        public String describe() {
            return "focusable";
        }
    }
}
