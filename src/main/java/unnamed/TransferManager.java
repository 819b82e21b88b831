package unnamed;

import cz.norberen.transfer.TransferApp;

/**
 * The process-wide transfer manager: AppComponents.getManager creates it once, under its lock, for
 * the app it serves.
 */
public final class TransferManager {
    // Volatile so the unlocked first read in getManager sees a fully built manager.
    public static volatile TransferManager instance;

    public final TransferApp app;

    public TransferManager(TransferApp app) {
        this.app = app;
    }
}
