// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(int), toArgb) under the name the code uses.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    /** Color(argb): an sRGB colour keeps its ARGB int in the high 32 bits. */
    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.toArgb() of an sRGB colour. */
    public static int toCategory(long color) {
        return (int) (color >>> 32);
    }
}
