// Stand-in for androidx.compose.animation.core.SuspendAnimationKt.animate(initialValue, targetValue, initialVelocity, animationSpec, block): no frames run here (nothing is drawn), so the block sees the target at rest at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static Object animate(float initialValue, float targetValue, float initialVelocity, AnimationSpec animationSpec,
            Function2<Object, Object, Object> block, Continuation<Object> completion) {
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
