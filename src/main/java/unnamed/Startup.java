package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

/**
 * The first steps of TransferApp.onCreate. init sets up the shared component registry that the
 * widget and activity code read; initExtras makes sure WorkManager is ready for the sync and backup
 * workers when no startup provider did it already. TransferApp ignores failures of initExtras.
 */
public final class Startup {

    private Startup() {
    }

    public static void init(Context app) {
        AppComponents.ensureInstance();
    }

    public static void initExtras(Context app) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
    }
}
