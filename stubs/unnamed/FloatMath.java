// Stand-in for Compose's lerp(start, stop, fraction) under the name the code uses.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return ((1.0f - fraction) * start) + (fraction * stop);
    }
}
