package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import cz.norberen.transfer.TransferApp;

/**
 * Watches the whole app process. When the app comes to the foreground, jobs that wait for a PC
 * or were interrupted are started again, and the paired PCs' inboxes are polled while it stays there.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final TransferApp app;

    public AppLifecycleObserver(TransferApp app) {
        this.app = app;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        try {
            app.getSessionManager().update(true);
        } catch (Throwable th) {
        }
        try {
            app.getSessionManager().startPolling();
        } catch (Throwable th) {
        }
    }

    /** In the background the PCs' inboxes are not polled. */
    @Override
    public void onStop(LifecycleOwner owner) {
        try {
            app.getSessionManager().stopPolling();
        } catch (Throwable th) {
        }
    }
}
