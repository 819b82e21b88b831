// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name c): fillMax*, size, width, height and their In forms.
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;
import unnamed.ModifierChain;
import unnamed.p91;
import unnamed.SizeElement;

public final class c {
    public static final FillElement a = new FillElement(1, 1.0f);
    public static final FillElement b = new FillElement(0, 1.0f);
    public static final FillElement c = new FillElement(2, 1.0f);

    // fillMaxHeight(fraction); a default mask leaves the fraction at 1.
    public static p91 b(ModifierChain modifier, float fraction, int mask) {
        return LayoutElement.chain(modifier, mask != 0 || fraction == 1.0f ? b : new FillElement(0, fraction));
    }

    // fillMaxWidth(fraction)
    public static p91 c(ModifierChain modifier, float fraction) {
        return LayoutElement.chain(modifier, fraction == 1.0f ? a : new FillElement(1, fraction));
    }

    // height(dp)
    public static p91 d(ModifierChain modifier, float height) {
        return LayoutElement.chain(modifier, new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    // heightIn(min, max); mask bit 0 leaves min, bit 1 leaves max unspecified.
    public static p91 f(ModifierChain modifier, float min, float max, int mask) {
        return LayoutElement.chain(modifier, new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    // size(dp)
    public static p91 l(ModifierChain modifier, float size) {
        return LayoutElement.chain(modifier, new SizeElement(size, size, size, size));
    }

    // width(dp)
    public static p91 p(ModifierChain modifier, float width) {
        return LayoutElement.chain(modifier, new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    // widthIn(max) with the minimum defaulted (mask bit 0).
    public static p91 q(ModifierChain modifier, float max, int mask) {
        return LayoutElement.chain(modifier, new SizeElement(Float.NaN, Float.NaN, max, Float.NaN));
    }
}
