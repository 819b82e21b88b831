// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (R8 name a): b = onKeyEvent/onPreviewKeyEvent(modifier, handler).
package androidx.compose.ui.input.key;

import unnamed.LayoutElement;
import unnamed.ModifierChain;
import unnamed.p91;

public final class a {
    public static p91 b(ModifierChain modifier, Object onKeyEvent) {
        return LayoutElement.chain(modifier, new KeyEvents(onKeyEvent));
    }

    static final class KeyEvents extends LayoutElement {
        final Object block;

        KeyEvents(Object block) {
            this.block = block;
        }

        @Override
        public String describe() {
            return "onKeyEvent";
        }
    }
}
