// Stand-in for androidx.compose.material3.DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, elevation, colors, content): a dialog node.
package unnamed;

public abstract class PickerDialogs {
    // The dialog of Dialogs.alertDialog with the picker as its content.
    public static void show(Object onDismiss, Object confirmButton, ModifierChain modifier, Object dismissButton, Object shape, Object elevation, Object colors,
            Object content, Composer composer, int changed) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, null, null, content, shape, 0L, 0L, 0L, 0L, null, composer, changed, 0);
    }
}
