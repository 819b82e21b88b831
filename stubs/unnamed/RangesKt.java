// Stand-in for kotlin.ranges.RangesKt.until under the name the code uses.
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    public static IntRange until(int start, int end) {
        return IntRanges.until(start, end);
    }
}
