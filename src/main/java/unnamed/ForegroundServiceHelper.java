/*
 * Puts a WorkManager SystemForegroundService into the foreground with a given notification id,
 * notification and service type. If the platform refuses the start, it logs a warning instead of
 * propagating the exception.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceHelper {

    /**
     * Catches ForegroundServiceStartNotAllowedException and SecurityException and only logs them.
     * The caller carries on with the service not in the foreground, and nothing else is retried or
     * stopped.
     */
    public static void startForegroundSafely(
             SystemForegroundService service,
             int notificationId,
             Notification notification,
            int foregroundServiceType
    ) {
        try {
            startForegroundCompat(service, notificationId, notification,
                    foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            WorkManagerLogger logger = WorkManagerLogger.getInstance();
            String tag = WorkManagerLogger.formatTag("SystemFgService");
            // Android's Log.WARN is 5, so the warning is written only when the WorkManager logger
            // is set to WARN or a more verbose level.
            if (logger.logLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e) {
            WorkManagerLogger logger = WorkManagerLogger.getInstance();
            String tag = WorkManagerLogger.formatTag("SystemFgService");
            if (logger.logLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        }
    }

    public static void startForegroundCompat(SystemForegroundService service,
                                             int notificationId,
                                             Notification notification,
                                             int foregroundServiceType) {
        // Uses the three-argument startForeground overload, which also passes the foreground
        // service type.
        service.startForeground(notificationId, notification, foregroundServiceType);
    }
}
