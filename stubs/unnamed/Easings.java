// Stand-in for androidx.compose.animation.core's FastOutSlowInEasing (primary) and LinearEasing (secondary; the bezier through (0, 0) and (1, 1) is the straight line).
package unnamed;

public final class Easings {
    public static final CubicBezierEasing primaryEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing secondaryEasing = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);

    private Easings() {
    }
}
