// Stand-in for the back callback a Compose dialog adds to its dispatcher: a back press asks for dismissal when the properties allow it.
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class BackDispatchCallback extends OnBackPressedCallback {
    public final DialogWrapper dialog;
    public final int kind;

    public BackDispatchCallback(DialogWrapper dialog, int kind) {
        super(true);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (dialog.properties.dismissOnBackPress) {
            dialog.onDismissRequest.onDismiss();
        }
    }
}
