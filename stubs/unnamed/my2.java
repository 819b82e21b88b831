// Stand-in for kotlin.ranges.RangesKt.coerceIn(float) (R8 name my2).
package unnamed;

public final class my2 {
    private my2() {
    }

    public static float c(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
