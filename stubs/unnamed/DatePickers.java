// Stand-in for androidx.compose.material3.DatePicker(state): a date picker node whose "select" action sets the selected UTC-midnight millis.
package unnamed;

public final class DatePickers {
    private DatePickers() {
    }

    public static void show(PickerState state, Composer composer) {
        UiNode node = UiNode.open(composer, "datePicker", null);
        node.actions.put("select", (kotlin.jvm.functions.Function1<Object, Object>) millis -> {
            state.selectedDateMillis.setValue(millis);
            return kotlin.Unit.INSTANCE;
        });
        UiNode.close(composer);
    }
}
