// Stand-in for the invalidate lambda of androidx.compose.ui.graphics.vector.VectorPainter (kind 6) under the name the code uses.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidateCallback implements Function0<Unit> {
    public final Object owner;
    public final int kind;

    public InvalidateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Bumps the painter's invalidate count once per drawn frame, so the painter is drawn again. */
    @Override
    public Unit invoke() {
        RtlMirroredPainter painter = (RtlMirroredPainter) owner;
        if (painter.cachedFrame == painter.frameCounter.nextFrame()) {
            painter.frameCounter.setIntValue(painter.cachedFrame + 1);
        }
        return Unit.INSTANCE;
    }
}
