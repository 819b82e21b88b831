// Stand-in for androidx.compose.ui.unit.IntSize(width, height): width in the high 32 bits, height in the low 32.
package unnamed;

public abstract class IntSizes {
    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
