// Stand-in for androidx.compose.ui.unit.IntOffset(x, y): x in the high 32 bits, y in the low 32.
package unnamed;

public abstract class IntOffsets {
    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
