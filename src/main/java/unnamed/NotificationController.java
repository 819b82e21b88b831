package unnamed;

import cz.norberen.transfer.TransferApp;

/** The app's sync scheduler service (TransferApp.syncScheduler), built on first use. */
public final class NotificationController {
    public final TransferApp app;

    public NotificationController(TransferApp app) {
        this.app = app;
    }
}
