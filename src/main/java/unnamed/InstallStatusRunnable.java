package unnamed;

import android.util.Log;

/**
 * The package installer's result, posted by InstallResultReceiver to the main thread. Success (0)
 * needs nothing here: the new package replaces the app. Pending user action (-1) was handled by the
 * receiver. Any other status is a failed install and is logged with the installer's message.
 */
public final class InstallStatusRunnable implements Runnable {
    public final String message;
    public final int status;

    public InstallStatusRunnable(String message, int status) {
        this.message = message;
        this.status = status;
    }

    @Override
    public final void run() {
        if (status != 0 && status != -1) {
            Log.w("DigitalTransfer", "update: install failed (" + status + "): " + message);
        }
    }
}
