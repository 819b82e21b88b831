// Stand-in for kotlin.ranges helpers (RangesKt: until, coerceIn) under the name the code uses; R8 also put the image preview's two button slots here (LEADING_CONTENT, TRAILING_CONTENT).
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

    /** The image preview's icon button content (the download icon) and its text button's label (Close). */
    public static final KeyedLambda LEADING_CONTENT = new KeyedLambda(-1418290241, new IconContent(AppIcons.INCOMING_ICON), false);
    public static final KeyedLambda TRAILING_CONTENT = new KeyedLambda(-1418290242, new LabelContent(cz.norberen.transfer.R.string.browse_close), false);
}
