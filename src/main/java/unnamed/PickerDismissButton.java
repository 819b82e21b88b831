// Cancel button of the date picker: clears the picking type, which closes the picker without a change.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PickerDismissButton implements Function2<Object, Object, Object> {
    private final MutableState pickingState;
    private final int kind;

    public PickerDismissButton(MutableState pickingState, int kind) {
        this.pickingState = pickingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the low two bits of changed are 2 and the composer allows skipping. For
        // example, changed 6 (binary 110) gives 2 and may skip, while 7 gives 3 and always
        // composes.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The label is the platform cancel string, resolved in this composition. The click writes
        // null into pickingState and does nothing else.
        CommonWidgets.textButton(StringResources.stringResource(android.R.string.cancel, c), (Action) () -> {
            pickingState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, true, false, false, c, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
