// Stand-in for androidx.core NotificationCompatBuilder.Api24Impl (calls of API 24) under the name the code uses.
package unnamed;

import android.app.Notification;

public final class NotificationApi24 {
    private NotificationApi24() {
    }

    public static Notification.Action.Builder setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        return builder.setAllowGeneratedReplies(allow);
    }

    public static Notification.Builder setRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
        return builder.setRemoteInputHistory(history);
    }
}
