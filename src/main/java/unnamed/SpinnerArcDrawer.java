/*
 * Draws one spinner frame onto a CanvasScope: first a full 360-degree background track, then a
 * foreground arc whose start and sweep come from four animated states. The states are read on
 * every call, so each frame reflects the current animation values.
 */
package unnamed;

import kotlin.Unit;

public final class SpinnerArcDrawer extends LambdaBase implements FocusPredicate {
    public final long arcColor;
    public final long backgroundColor;
    public final ValueState offsetState;
    public final ValueState progress;
    public final ValueState rotationState;
    public final ValueState startAngleState;
    public final float strokeWidth;
    public final StrokeSpec stroke;

    public SpinnerArcDrawer(long backgroundColor, StrokeSpec stroke, AnimatedValueState rotation, AnimatedValueState progress, AnimatedValueState startAngle, AnimatedValueState offset, float strokeWidth, long arcColor) {
        super(1);
        this.backgroundColor = backgroundColor;
        this.stroke = stroke;
        this.rotationState = rotation;
        this.progress = progress;
        this.startAngleState = startAngle;
        this.offsetState = offset;
        this.strokeWidth = strokeWidth;
        this.arcColor = arcColor;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        ProgressIndicators.drawArc(scope, 0.0f, 360.0f, this.backgroundColor, this.stroke);
        // Scales the rotation value by 216 degrees per unit and wraps it, so 2.5 gives 540 % 360 =
        // 180.
        float rotation = ((Number) this.rotationState.getValue()).floatValue() * 216.0f % 360.0f;
        float end = ((Number) this.progress.getValue()).floatValue();
        // The sweep is the distance between the progress and start-angle values, whichever is
        // larger.
        float abs = Math.abs(end - ((Number) this.startAngleState.getValue()).floatValue());
        // The wrapped rotation, minus 90 degrees, plus the offset state, is added to the start
        // angle on the next line.
        float offset = ((Number) this.offsetState.getValue()).floatValue() + (rotation + -90.0f);
        float start = ((Number) this.startAngleState.getValue()).floatValue() + offset;
        float f;
        if (this.stroke.cap == 0) {
            f = 0.0f;
        } else {
            // Half the stroke width as an angle in degrees, so a non-flat cap starts at the arc start.
            float radius = ProgressIndicators.indicatorSize / 2.0f;
            // With a stroke width of 4 and an indicatorSize of 40, this is 4 / 20 * 57.29578 / 2,
            // about 5.73 degrees.
            f = this.strokeWidth / radius * 57.29578f / 2.0f;
        }
        // The sweep never drops below 0.1, so the arc is still drawn when both values meet.
        ProgressIndicators.drawArc(scope, start + f, Math.max(abs, 0.1f), this.arcColor, this.stroke);
        return Unit.INSTANCE;
    }
}
