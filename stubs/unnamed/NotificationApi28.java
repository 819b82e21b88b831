// Stand-in for androidx.core NotificationCompatBuilder.Api28Impl (calls of API 28) under the name the code uses.
package unnamed;

import android.app.Notification;

public final class NotificationApi28 {
    private NotificationApi28() {
    }

    public static Notification.Action.Builder setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        return builder.setSemanticAction(semanticAction);
    }
}
