// Stand-in for androidx.compose.ui.geometry.Size: two floats packed in a long (first in the high 32 bits).
package unnamed;

public abstract class SizeUtils {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
