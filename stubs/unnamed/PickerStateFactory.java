// Stand-in for the rememberDatePickerState init lambda (creates a DatePickerState) under the name the code uses.
package unnamed;

import java.util.Locale;

public final class PickerStateFactory implements NoArgFunction {
    private final Long selectedDateMillis;
    private final Long displayedMonthMillis;
    private final YearRange yearRange;
    private final DisplayMode displayMode;
    private final Locale locale;

    /**
     * kind is not kept; every invoke builds a new PickerState from the same initial values.
     */
    public PickerStateFactory(Long selectedDateMillis, Long displayedMonthMillis, YearRange yearRange, DisplayMode displayMode, Locale locale, int kind) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.locale = locale;
    }

    @Override
    public Object invoke() {
        return new PickerState(selectedDateMillis, displayedMonthMillis, yearRange, displayMode, locale);
    }
}
