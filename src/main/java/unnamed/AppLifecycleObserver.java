package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import cz.norberen.transfer.TransferApp;

/**
 * Watches the whole app process. When the app comes to the foreground, jobs that wait for a PC
 * or were interrupted are started again.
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
    }
}
