// Stand-in for kotlin.ranges.IntRange as the date picker year range (DatePickerDefaults.YearRange).
package unnamed;

public final class YearRange {
    public final int first;
    public final int last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
