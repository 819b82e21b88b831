// Stand-in for androidx.core NotificationCompatBuilder.Api29Impl (calls of API 29) under the name the code uses.
package unnamed;

import android.app.Notification;

public final class NotificationApi29 {
    private NotificationApi29() {
    }

    public static Notification.Action.Builder setContextual(Notification.Action.Builder builder, boolean contextual) {
        return builder.setContextual(contextual);
    }

    public static Notification.Builder setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        return builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static Notification.Builder setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata data) {
        return builder.setBubbleMetadata(data);
    }
}
