// Stand-in for androidx.compose.foundation.BackgroundKt (R8 name a): background(color, shape).
package androidx.compose.foundation;

import unnamed.LayoutElement;
import unnamed.ModifierChain;
import unnamed.p91;

public final class a {
    public static p91 a(ModifierChain modifier, long color, Object shape) {
        return LayoutElement.chain(modifier, new Background(color, shape));
    }

    /**
     * Only records the colour and shape for describe; nothing is drawn here, unlike Compose's
     * background.
     */
    static final class Background extends LayoutElement {
        final long color;
        final Object shape;

        Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public String describe() {
            return "background(" + Long.toHexString(color >>> 32) + ", " + shape + ")";
        }
    }
}
