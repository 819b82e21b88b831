// Stand-in for androidx.compose.ui.geometry.CornerRadius (x and y packed in one long: x in the high 32 bits) under the name the code uses.
package unnamed;

public final class CornerRadii {
    /** CornerRadius.Zero. */
    public static final long DEFAULT = 0L;

    private CornerRadii() {
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long radius) {
        float x = x(radius);
        float y = y(radius);
        if (x == y) {
            return "CornerRadius.circular(" + FloatFormat.format(x) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(x) + ", " + FloatFormat.format(y) + ")";
    }
}
