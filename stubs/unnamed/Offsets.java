// Stand-in for androidx.compose.ui.geometry.Offset: x and y floats packed in a long (x in the high 32 bits).
package unnamed;

public abstract class Offsets {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long pack(float x, float y) {
        return of(x, y);
    }

    public static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float yOf(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset.isSpecified: false only for Offset.Unspecified (both halves NaN 0x7FC00000, signs ignored). */
    public static boolean isSpecified(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }
}
