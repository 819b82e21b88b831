// Stand-in for kotlin.math.roundToInt (MathKt) under the name DimensionUtils.
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }
}
