// Stand-in for androidx.compose.material3.DatePickerState under the name the code uses.
package unnamed;

import java.util.Locale;

/**
 * Dates are stored as passed; material3 moves a selected date to its UTC day start.
 */
public final class PickerState {
    public final ObservedState selectedDateMillis;
    public final ObservedState displayedMonthMillis;
    public final YearRange yearRange;
    public final ObservedState displayModeState;
    public final Locale locale;

    public PickerState(Long selectedDateMillis, Long displayedMonthMillis, YearRange yearRange, DisplayMode displayMode, Locale locale) {
        this.selectedDateMillis = new ObservedState(selectedDateMillis);
        this.displayedMonthMillis = new ObservedState(displayedMonthMillis);
        this.yearRange = yearRange;
        this.displayModeState = new ObservedState(displayMode);
        this.locale = locale;
    }

    public Long getSelectedDateMillis() {
        return (Long) selectedDateMillis.getValue();
    }
}
