// Stand-in for androidx.compose.material3.DateInputValidator (year range, format, error strings and selectable dates) under the name the code uses.
package unnamed;

public abstract class DateMessages {
    public DateRange range;
    /** The date format the input is checked against. */
    public FormState input;
    /** Error shown when the input does not parse; %s is the expected pattern. */
    public String requiredFormat;
    /** Error shown when the year is outside range; %s, %s are its first and last year. */
    public String rangeFormat;
    /** The selectable dates. */
    public Object valid;
}
