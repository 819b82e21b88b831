// Stand-in for androidx.compose.animation.core.FloatAnimationSpec's members (one value's duration, value and velocity over time) as the entry a Lookup hands out.
package unnamed;

public interface LookupEntry {
    long getDuration(float initialValue, float targetValue, float initialVelocity);

    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
