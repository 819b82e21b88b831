// Stand-in for androidx.compose.material3.CalendarDate (year, month, day and UTC midnight millis) under the name the code uses.
package unnamed;

public final class DateValue {
    /** The year. */
    public final int start;
    public final int month;
    public final int day;
    public final long millis;

    public DateValue(int year, int month, int day, long millis) {
        this.start = year;
        this.month = month;
        this.day = day;
        this.millis = millis;
    }
}
