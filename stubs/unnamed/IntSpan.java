// Stand-in for kotlin.ranges.IntRange under the name the code uses; until(start, end) is RangesKt.until.
package unnamed;

public final class IntSpan extends IntSteps {
    public IntSpan(int first, int last) {
        super(first, last);
    }

    /** start until end: the end is excluded. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
