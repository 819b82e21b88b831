/*
 * Serves as a per-frame step callback for an animation. It turns the animated value into a delta
 * from the amount already consumed, passes that delta through tracker, and hands the used part to
 * updateBlock. It stops the animation when more than half a unit goes unused or when the target is
 * reached or clamped. consumed is the only state shared between frames.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationStepLambda extends LambdaBase implements FocusPredicate {
    public final int kind;
    public final float target;
    /**
     * Running amount already applied; each frame's delta is measured from it.
     */
    public final FloatValue consumed;
    public final Tracker tracker;
    public final FocusPredicate updateBlock;

    public AnimationStepLambda(float target, FloatValue consumed, Tracker tracker, FocusPredicate updateBlock, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.consumed = consumed;
        this.tracker = tracker;
        this.updateBlock = updateBlock;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusPredicate updateBlock = this.updateBlock;
        Tracker tracker = this.tracker;
        FloatValue consumed = this.consumed;
        float target = this.target;
        switch (kind) {
            case 0:
                {
                    AnimationScope scope = (AnimationScope) arg;
                    float abs = Math.abs(((Number) scope.valueState.getValue()).floatValue());
                    float absTarget = Math.abs(target);
                    FloatState valueState = scope.valueState;
                    // Once the absolute animated value reaches the absolute target, the value is
                    // clamped with MathUtils.limit, the last delta is applied, and the animation
                    // stops.
                    if (abs >= absTarget) {
                        // Target reached: apply the remaining delta and stop.
                        float limited = MathUtils.limit(((Number) valueState.getValue()).floatValue(), target);
                        float delta = limited - consumed.value;
                        float used = tracker.track(delta);
                        updateBlock.invoke(used);
                        // If more than half a unit of the delta goes unused, for example delta 10
                        // with 9.2 used leaving 0.8, the animation stops early.
                        if (Math.abs(delta - used) > 0.5F) {
                            scope.stop();
                        }
                        scope.stop();
                        consumed.value = limited;
                    } else {
                        float delta = ((Number) valueState.getValue()).floatValue() - consumed.value;
                        float used = tracker.track(delta);
                        updateBlock.invoke(used);
                        if (Math.abs(delta - used) > 0.5F) {
                            scope.stop();
                        }
                        consumed.value = ((Number) valueState.getValue()).floatValue();
                    }
                    return unit;
                }
            default:
                {
                    AnimationScope scope = (AnimationScope) arg;
                    float limited = MathUtils.limit(((Number) scope.valueState.getValue()).floatValue(), target);
                    float delta = limited - consumed.value;
                    float used = tracker.track(delta);
                    updateBlock.invoke(used);
                    // The animation also stops when limit changed the value, meaning the raw
                    // animated value was outside what limit allows for target.
                    if (Math.abs(delta - used) > 0.5F || limited != ((Number) scope.valueState.getValue()).floatValue()) {
                        scope.stop();
                    }
                    // Unlike case 0, consumed advances only by the used amount, so an unused
                    // remainder of up to 0.5 is offered again in the next frame's delta.
                    consumed.value += used;
                    return unit;
                }
        }
    }
}
