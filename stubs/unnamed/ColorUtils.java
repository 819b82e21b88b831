// Stand-in for androidx.compose.ui.graphics.Color helpers (equality, toArgb) on the packed long colour.
package unnamed;

public abstract class ColorUtils {
    public static boolean isSameColor(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    // An sRGB colour keeps its ARGB int in the high 32 bits.
    public static int hctToRgb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
