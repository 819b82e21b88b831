// Stand-in for androidx.core NotificationCompatBuilder.Api20Impl (Notification.Builder / Action.Builder calls of API 20) under the name the code uses.
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class NotificationApi20 {
    private NotificationApi20() {
    }

    public static Notification.Action.Builder addExtras(Notification.Action.Builder builder, Bundle extras) {
        return builder.addExtras(extras);
    }

    public static Notification.Action build(Notification.Action.Builder builder) {
        return builder.build();
    }

    public static Notification.Builder addAction(Notification.Builder builder, Notification.Action action) {
        return builder.addAction(action);
    }

    public static Notification.Builder setLocalOnly(Notification.Builder builder, boolean localOnly) {
        return builder.setLocalOnly(localOnly);
    }

    public static Notification.Builder setGroup(Notification.Builder builder, String group) {
        return builder.setGroup(group);
    }

    public static Notification.Builder setSortKey(Notification.Builder builder, String sortKey) {
        return builder.setSortKey(sortKey);
    }

    public static Notification.Builder setGroupSummary(Notification.Builder builder, boolean summary) {
        return builder.setGroupSummary(summary);
    }
}
