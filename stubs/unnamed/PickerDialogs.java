// Stand-in for androidx.compose.material3.DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, elevation, colors, content): a dialog node.
package unnamed;

public abstract class PickerDialogs {
    public static void show(Object onDismiss, Object confirmButton, ModifierChain modifier, Object dismissButton, Object shape, Object elevation, Object colors,
            Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1426617364);
        UiNode node = UiNode.open(composer, "dialog", modifier);
        node.actions.put("dismiss", onDismiss);
        Slots.compose(content, RowScopeValue.INSTANCE, composer);
        UiNode buttons = UiNode.open(composer, "row", null);
        buttons.setMeasurePolicy(PolicyValue.row(Arrangements.start, Alignments.CENTER_VERTICALLY));
        Slots.compose(dismissButton, RowScopeValue.INSTANCE, composer);
        Slots.compose(confirmButton, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
