/*
 * Starts a service in the foreground with a type, passing 0 and -1 through and masking any other
 * type with 0x40000fff.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundServiceApi34 {
    public static void startForegroundCompat(Service service, int i, Notification notification, int i2) {
        if (i2 == 0 || i2 == -1) {
            service.startForeground(i, notification, i2);
        } else {
            service.startForeground(i, notification, i2 & 0x40000fff);
        }
    }
}
