/*
 * Shows a short toast with one of two app strings, chosen by showSuccess, each time run is called.
 */
package unnamed;

import android.widget.Toast;

import cz.norberen.transfer.TransferApp;
import cz.norberen.transfer.clip.ClipCopyReceiver;

public final class ToastRunnable implements Runnable {

    public final TransferApp app;
    public final boolean showSuccess;

    public ToastRunnable(TransferApp app, boolean showSuccess) {
        this.app = app;
        this.showSuccess = showSuccess;
    }

    @Override
    public final void run() {
        int flags = ClipCopyReceiver.stable;
        TransferApp app = this.app;
        // Duration 0 is Toast.LENGTH_SHORT; the string is resolved through the app's resolver at
        // run time.
        Toast.makeText(
                app,
                ResourceResolvers.of(
                        app
                ).getString(
                        showSuccess ? 2131427435 : 2131427437
                ),
                 0
        ).show();
    }
}
