// Stand-in for the DatePickerDefaults defaults (YearRange 1900..2100, DisplayMode.Picker) under the name the code uses.
package unnamed;

public final class RepeatableActionState30 {
    public static final YearRange yearRange = new YearRange(1900, 2100);
    public static final DisplayMode displayMode = new DisplayMode(0);

    private RepeatableActionState30() {
    }
}
