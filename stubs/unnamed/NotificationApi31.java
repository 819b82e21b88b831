// Stand-in for androidx.core NotificationCompatBuilder.Api31Impl (calls of API 31) under the name the code uses.
package unnamed;

import android.app.Notification;

public final class NotificationApi31 {
    private NotificationApi31() {
    }

    public static Notification.Action.Builder setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        return builder.setAuthenticationRequired(required);
    }

    public static Notification.Builder setForegroundServiceBehavior(Notification.Builder builder, int behavior) {
        return builder.setForegroundServiceBehavior(behavior);
    }
}
