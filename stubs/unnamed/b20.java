// Stand-in for androidx.compose.animation.core.CubicBezierEasing (R8 name b20): a(fraction) is transform(fraction).
package unnamed;

public final class b20 {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public b20(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * p1 * u * u * t + 3.0f * p2 * u * t * t + t * t * t;
    }

    /** The curve's y at the given x in 0..1, x solved by bisection. */
    public float a(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        float start = 0.0f;
        float end = 1.0f;
        float t = fraction;
        // The search stops after 32 halvings at most, so the last midpoint is used even when the
        // 0.00001 tolerance was never met.
        for (int i = 0; i < 32; i++) {
            t = (start + end) / 2.0f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 0.00001f) {
                break;
            }
            if (x < fraction) {
                start = t;
            } else {
                end = t;
            }
        }
        return bezier(b, d, t);
    }
}
