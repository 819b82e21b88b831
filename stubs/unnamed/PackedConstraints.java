// Stand-in for androidx.compose.ui.unit.Constraints (a value class over a long) and its helpers under the name the code uses.
package unnamed;

/**
 * The stand-in packs the four bounds 16 bits each (minWidth, maxWidth, minHeight, maxHeight from the
 * high bits down); a max field holds the bound plus one, 0 meaning Infinity (Integer.MAX_VALUE).
 */
public abstract class PackedConstraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) packMax(maxWidth) << 32) | ((long) minHeight << 16) | packMax(maxHeight);
    }

    private static int packMax(int max) {
        return max == Infinity ? 0 : max + 1;
    }

    private static int unpackMax(int field) {
        return field == 0 ? Infinity : field - 1;
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long c) {
        return unpackMax((int) (c >>> 32) & 0xFFFF);
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long c) {
        return unpackMax((int) c & 0xFFFF);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    /** Constraints.copy with mask bits 1, 2, 4, 8 keeping minWidth, maxWidth, minHeight, maxHeight of c. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth,
                (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight,
                (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
