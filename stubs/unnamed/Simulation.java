// Stand-in for Compose's VectorizedAnimationSpec (duration, value and velocity at a play time) under the name the code uses.
package unnamed;

public interface Simulation {
    long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** The velocity at the end: the velocity at the full duration. */
    default AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getVelocity(getDuration(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
