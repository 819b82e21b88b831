// Stand-in for kotlin.ranges.IntRange as a date picker's year range (first and last year) under the name the code uses.
package unnamed;

public abstract class DateRange {
    public int min;
    public int max;

    public boolean contains(int value) {
        return value >= min && value <= max;
    }
}
