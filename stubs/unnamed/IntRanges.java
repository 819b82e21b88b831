// Stand-in for kotlin.ranges helpers (RangesKt: until, coerceIn) under the name the code uses.
package unnamed;

public final class IntRanges {
    private IntRanges() {
    }

    /** start until end: the values start..end-1. */
    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1);
    }

    public static IntRange range(int start, int end) {
        return until(start, end);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
