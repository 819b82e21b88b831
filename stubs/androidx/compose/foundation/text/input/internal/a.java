// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierKt (R8 name a): legacyTextInputAdapter(modifier, adapter, state, manager).
package androidx.compose.foundation.text.input.internal;

import unnamed.LayoutElement;
import unnamed.ModifierChain;
import unnamed.p91;

public final class a {
    public static p91 a(ModifierChain modifier, Object adapter, Object state, Object manager) {
        // Only the adapter is kept; the text field state and selection manager, which Compose's
        // element also holds, are dropped here.
        return LayoutElement.chain(modifier, new InputAdapter(adapter));
    }

    static final class InputAdapter extends LayoutElement {
        final Object block;

        InputAdapter(Object block) {
            this.block = block;
        }

        @Override
        public String describe() {
            return "legacyTextInputAdapter";
        }
    }
}
