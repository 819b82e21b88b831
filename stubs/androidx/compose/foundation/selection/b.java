// Stand-in for androidx.compose.foundation.selection.ToggleableKt (R8 name b): toggleable(value, role, onValueChange).
package androidx.compose.foundation.selection;

import unnamed.ClickableElement;
import unnamed.LayoutElement;
import unnamed.ModifierChain;
import unnamed.p91;

public final class b {
    public static p91 c(ModifierChain modifier, boolean value, Object role, Object onValueChange) {
        return LayoutElement.chain(modifier, new ClickableElement("toggleable", onValueChange, value, role, true));
    }
}
