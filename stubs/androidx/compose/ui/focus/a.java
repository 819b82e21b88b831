// Stand-in for androidx.compose.ui.focus FocusRequesterModifierKt/FocusChangedModifierKt (R8 name a): a = focusRequester(requester), b = onFocusChanged(modifier, block).
package androidx.compose.ui.focus;

import unnamed.LayoutElement;
import unnamed.ModifierChain;
import unnamed.p91;

public final class a {
    public static p91 a(Object focusRequester) {
        return new FocusElement("focusRequester", focusRequester);
    }

    public static p91 b(ModifierChain modifier, Object onFocusChanged) {
        return LayoutElement.chain(modifier, new FocusElement("onFocusChanged", onFocusChanged));
    }

    static final class FocusElement extends LayoutElement {
        final String name;
        final Object value;

        FocusElement(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String describe() {
            return name;
        }
    }
}
