// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer (R8 name a.b): records scale and translation, nothing is drawn.
package androidx.compose.ui.graphics;

import unnamed.LayoutElement;
import unnamed.ModifierChain;
import unnamed.p91;

public final class a {
    // graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape, clip); mask bit 2 leaves alpha at 1.
    public static p91 b(ModifierChain modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationZ, Object shape, boolean clip, int mask) {
        // Shadow elevation, rotation, shape and clip are dropped, though Compose applies them to
        // the layer; only alpha's mask bit is honoured.
        return LayoutElement.chain(modifier, new Layer(scaleX, scaleY, (mask & 4) != 0 ? 1.0f : alpha, translationX, translationY));
    }

    static final class Layer extends LayoutElement {
        final float scaleX;
        final float scaleY;
        final float alpha;
        final float translationX;
        final float translationY;

        Layer(float scaleX, float scaleY, float alpha, float translationX, float translationY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.translationX = translationX;
            this.translationY = translationY;
        }

        @Override
        public String describe() {
            return "graphicsLayer(scale=" + scaleX + "x" + scaleY + ", alpha=" + alpha + ", translation=" + translationX + "," + translationY + ")";
        }
    }
}
