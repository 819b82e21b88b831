// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the draw lambdas receive it, with drawArc; nothing is drawn by the stand-in, a scope receives the arcs.
package unnamed;

public interface CanvasScope extends DrawScope {
    /** The packed size of the area being drawn. */
    default long getSize() {
        return e();
    }

    /** The draw context (CanvasDrawScope.drawContext), holding the transform. */
    CanvasContext getContext();

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle style);
}
