// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content) under the name DialogHost.
package unnamed;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Object onDismiss, Object properties, Object content, Composer composer, int changed) {
        Dialogs.dialog(onDismiss, properties, content, composer, changed);
    }
}
