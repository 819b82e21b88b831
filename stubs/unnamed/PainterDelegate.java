// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent (the vector a painter draws; nothing is drawn by the stand-in) under the name the code uses.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PainterDelegate {
    public final RenderHost root;
    /** Called when the vector needs to be drawn again. */
    public Function0<Unit> onInvalidate;
    /** The colour filter the vector was given (null = none). */
    public final MutableValue colorFilterState = FlowUtils.mutableStateOf(null, DefaultValues.DEFAULT_POLICY);

    public PainterDelegate(RenderHost root) {
        this.root = root;
    }

    /** Draws the vector with alpha and colour filter; the stand-in draws nothing. */
    public void drawPainter(DrawScope drawScope, float alpha, ColorFilter colorFilter) {
    }
}
