// Stand-in for androidx.compose.animation.core.TweenSpec and its factory tween(durationMillis, delayMillis, easing) in R8's default-mask form.
package unnamed;

public final class Tweens implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final CubicBezierEasing easing;

    public Tweens(int durationMillis, int delayMillis, CubicBezierEasing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** Mask bits 1, 2, 4 take the defaults: 300 ms, no delay, FastOutSlowInEasing. */
    public static Tweens tween(int durationMillis, int delayMillis, CubicBezierEasing easing, int mask) {
        return new Tweens((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? Easings.primaryEasing : easing);
    }
}
