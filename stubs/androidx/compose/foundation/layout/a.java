// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name a): padding modifiers and PaddingValues.
package androidx.compose.foundation.layout;

import unnamed.ClipPath;
import unnamed.LayoutElement;
import unnamed.ModifierChain;
import unnamed.p91;
import unnamed.PaddingElement;
import unnamed.PaddingInsets;
import unnamed.PaddingValues;

public final class a {
    // PaddingValues(start, top, end, bottom); a set mask bit leaves that side at 0.
    public static PaddingInsets b(float start, float top, float end, float bottom, int mask) {
        return new PaddingInsets((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    // calculateEndPadding
    public static float d(PaddingValues padding, ClipPath layoutDirection) {
        return padding.endPadding(layoutDirection);
    }

    // calculateStartPadding
    public static float e(PaddingValues padding, ClipPath layoutDirection) {
        return padding.startPadding(layoutDirection);
    }

    // padding(paddingValues)
    public static p91 g(ModifierChain modifier, Object padding) {
        return LayoutElement.chain(modifier, new PaddingElement(padding));
    }

    // padding(all)
    public static p91 h(ModifierChain modifier, float all) {
        return LayoutElement.chain(modifier, new PaddingElement(new PaddingInsets(all, all, all, all)));
    }

    // padding(horizontal, vertical)
    public static p91 i(ModifierChain modifier, float horizontal, float vertical) {
        return LayoutElement.chain(modifier, new PaddingElement(new PaddingInsets(horizontal, vertical, horizontal, vertical)));
    }

    // padding(horizontal, vertical) with defaults: mask bit 0 horizontal, bit 1 vertical left at 0.
    public static p91 j(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    // padding(start, top, end, bottom)
    public static p91 k(ModifierChain modifier, float start, float top, float end, float bottom) {
        return LayoutElement.chain(modifier, new PaddingElement(new PaddingInsets(start, top, end, bottom)));
    }

    // padding(start, top, end, bottom) with defaults: a set mask bit leaves that side at 0.
    public static p91 l(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.chain(modifier, new PaddingElement(b(start, top, end, bottom, mask)));
    }
}
