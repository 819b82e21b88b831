// Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8 name a): drawBehind(modifier, block); nothing is drawn.
package androidx.compose.ui.draw;

import unnamed.LayoutElement;
import unnamed.ModifierChain;
import unnamed.p91;

public final class a {
    public static p91 a(ModifierChain modifier, Object onDraw) {
        return LayoutElement.chain(modifier, new DrawBehind(onDraw));
    }

    static final class DrawBehind extends LayoutElement {
        final Object block;

        DrawBehind(Object block) {
            this.block = block;
        }

        @Override
        public String describe() {
            return "drawBehind";
        }
    }
}
