// Stand-in for androidx.core NotificationCompatBuilder.Api26Impl (channel-era calls of API 26) under the name the code uses.
package unnamed;

import android.app.Notification;
import android.content.Context;

public final class NotificationApi26 {
    private NotificationApi26() {
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Notification.Builder setBadgeIconType(Notification.Builder builder, int type) {
        return builder.setBadgeIconType(type);
    }

    public static Notification.Builder setGroupAlertBehavior(Notification.Builder builder, int behavior) {
        return builder.setGroupAlertBehavior(behavior);
    }

    public static Notification.Builder setSettingsText(Notification.Builder builder, CharSequence text) {
        return builder.setSettingsText(text);
    }

    public static Notification.Builder setShortcutId(Notification.Builder builder, String shortcutId) {
        return builder.setShortcutId(shortcutId);
    }

    public static Notification.Builder setTimeoutAfter(Notification.Builder builder, long durationMs) {
        return builder.setTimeoutAfter(durationMs);
    }
}
