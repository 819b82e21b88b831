// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierElement (hover icon; nothing to do without a pointer).
package androidx.compose.ui.input.pointer;

import unnamed.LayoutElement;

public final class PointerHoverIconModifierElement extends LayoutElement {
    @Override
    public String describe() {
        return "pointerHoverIcon";
    }
}
