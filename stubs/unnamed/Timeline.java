// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under the name the code uses: whether it runs, its duration, and value/velocity at a play time.
package unnamed;

public interface Timeline {
    boolean isEnabled();

    long maxDuration(Duration initialValue, Duration targetValue, Duration initialVelocity);

    Duration transformForward(long playTimeNanos, Duration initialValue, Duration targetValue, Duration initialVelocity);

    Duration transformBackward(long playTimeNanos, Duration initialValue, Duration targetValue, Duration initialVelocity);
}
