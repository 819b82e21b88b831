/*
 * Hands back a dialog supplied through its public fields, or builds and caches an empty
 * AlertDialog from the hosting activity when none was supplied. Cancel events are passed on to an
 * optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public Dialog mDialog;
    public DialogInterface.OnCancelListener mOnCancelListener;
    public AlertDialog mAlertDialog;

    public AlertDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The listener is read into a local and null-checked, so cancelling with no listener set
        // does nothing.
        DialogInterface.OnCancelListener onCancelListener = this.mOnCancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // A preset mDialog wins. Otherwise showsDialog is switched off and mAlertDialog is used,
        // created once from the activity and kept so later calls return the same instance.
        Dialog dialog = this.mDialog;
        if (dialog == null) {
            setShowsDialog(false);
            dialog = this.mAlertDialog;
            if (dialog == null) {
                Activity context = getActivity();
                Preconditions2.checkNotNull(context);
                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                dialog = alertDialog;
                this.mAlertDialog = alertDialog;
            }
        }
        return dialog;
    }

    public AlertDialogFragment(int i) {}
}
