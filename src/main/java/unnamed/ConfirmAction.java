// Confirm button of the date picker: the picked UTC-midnight millis become the "from" or the end date, then the picker closes.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.jvm.functions.Function2;

public final class ConfirmAction implements Function2<Object, Object, Object> {
    private final PickerState pickerState;
    private final String pickingType;
    private final MutableState fromState;
    private final MutableState toState;
    private final MutableState pickingState;
    private final int kind;

    public ConfirmAction(PickerState pickerState, String pickingType, MutableState fromState, MutableState toState, MutableState pickingState, int kind) {
        this.pickerState = pickerState;
        this.pickingType = pickingType;
        this.fromState = fromState;
        this.toState = toState;
        this.pickingState = pickingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body is skipped only when the low two bits are 2 and the composer may skip. For
        // example, flags 6 give 2 and can skip, while flags 7 give 3 and draw the button.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        CommonWidgets.textButton(StringResources.stringResource(android.R.string.ok, c), (Action) () -> {
            Long millis = pickerState.getSelectedDateMillis();
            // With no selection the date is null, so confirming with nothing picked clears the
            // field. Converting in UTC keeps the picker's day: 86400000 gives 1970-01-02, where a
            // zone behind UTC would give 1970-01-01.
            LocalDate date = millis != null ? Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate() : null;
            // Any picking type other than "from" writes the end date.
            if (pickingType.equals("from")) {
                fromState.setValue(date);
            } else {
                toState.setValue(date);
            }
            // Null here ends the picker after either write.
            pickingState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, true, false, false, c, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
