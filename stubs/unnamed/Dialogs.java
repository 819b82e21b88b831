// Stand-in for androidx.compose.material3 AlertDialog and androidx.compose.ui.window.Dialog: a dialog node, its slots composed inline.
package unnamed;

public abstract class Dialogs {
    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    // iconContentColor, titleContentColor, textContentColor, properties): icon, title and text, then the buttons in a row.
    public static void alertDialog(Object onDismiss, Object confirmButton, ModifierChain modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        // Shape, colours and properties are ignored here, unlike Material3, which paints its
        // container with them and hands properties to the dialog window.
        composer.startReplaceableGroup(-2081346864);
        UiNode node = UiNode.open(composer, "dialog", modifier);
        node.actions.put("dismiss", onDismiss);
        Slots.compose(icon, RowScopeValue.INSTANCE, composer);
        Slots.compose(title, RowScopeValue.INSTANCE, composer);
        Slots.compose(text, RowScopeValue.INSTANCE, composer);
        UiNode buttons = UiNode.open(composer, "row", null);
        buttons.setMeasurePolicy(PolicyValue.row(Arrangements.start, Alignments.CENTER_VERTICALLY));
        Slots.compose(dismissButton, RowScopeValue.INSTANCE, composer);
        Slots.compose(confirmButton, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }

    public static void alert(Object onDismiss, Object confirmButton, ModifierChain modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties,
                composer, changed, defaults);
    }

    public static void ScaffoldWithDefaults(Object onDismiss, Object confirmButton, ModifierChain modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed,
            int defaults) {
        alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties,
                composer, changed, defaults);
    }

    // Dialog(onDismissRequest, properties, content)
    public static void dialog(Object onDismiss, Object properties, Object content, Composer composer, int changed) {
        // Content composes inline in the caller's composition and properties are ignored, unlike
        // Compose, which hosts it in a separate window.
        composer.startReplaceableGroup(-1150089102);
        UiNode node = UiNode.open(composer, "dialog", null);
        node.actions.put("dismiss", onDismiss);
        Slots.compose(content, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
