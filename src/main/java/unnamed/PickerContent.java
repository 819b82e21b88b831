// Content of the date picker dialog: the picker bound to the remembered picker state.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PickerContent implements Function3<Object, Object, Object, Object> {
    private final PickerState pickerState;
    private final int kind;

    public PickerContent(PickerState pickerState, int kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DatePickers.show(pickerState, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
