// Stand-in for androidx.core NotificationCompatBuilder.Api21Impl (Notification.Builder calls of API 21) under the name the code uses.
package unnamed;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

public final class NotificationApi21 {
    private NotificationApi21() {
    }

    public static Notification.Builder addPerson(Notification.Builder builder, String person) {
        return builder.addPerson(person);
    }

    public static Notification.Builder setCategory(Notification.Builder builder, String category) {
        return builder.setCategory(category);
    }

    public static Notification.Builder setColor(Notification.Builder builder, int color) {
        return builder.setColor(color);
    }

    public static Notification.Builder setVisibility(Notification.Builder builder, int visibility) {
        return builder.setVisibility(visibility);
    }

    public static Notification.Builder setPublicVersion(Notification.Builder builder, Notification publicVersion) {
        return builder.setPublicVersion(publicVersion);
    }

    public static Notification.Builder setSound(Notification.Builder builder, Uri sound, Object audioAttributes) {
        return builder.setSound(sound, (AudioAttributes) audioAttributes);
    }
}
