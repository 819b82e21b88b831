// Stand-in for androidx.compose.animation.core.Animatable: no frames run here (nothing is drawn), so animateTo settles the value on its target at once.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AnimatedValue {
    public Object value;
    public Object targetValue;

    /** animateTo$default(animatable, targetValue, spec, continuation, mask): initial velocity and end listener (mask bits 4, 8) default. */
    public static Object animateTo(AnimatedValue animatable, Object targetValue, AnimationSpec spec, Continuation<Object> completion, int mask) {
        animatable.targetValue = targetValue;
        animatable.value = targetValue;
        return kotlin.Unit.INSTANCE;
    }
}
