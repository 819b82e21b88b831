// Stand-in for kotlin.ranges.RangesKt (until, coerceIn) and Compose's TextRange packing under the name the code uses.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int start, int end) {
        return IntRanges.until(start, end);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A text range packed as start in the high 32 bits and end in the low 32 bits. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
