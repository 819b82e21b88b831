/*
 * Holds one notification action: an optional icon, a length-limited title, the PendingIntent it
 * fires and an extras Bundle.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public boolean enabled;
    public IconCompat icon;
    public int iconResId;
    public final Bundle extras;
    public final CharSequence title;

    public NotificationAction(int i, CharSequence charSequence, PendingIntent pendingIntent) {
        // A resource id of 0 means no icon. The id is copied into iconResId only when the icon has
        // type 2, IconCompat's resource type.
        IconCompat iconCompat = i == 0 ? null : IconCompat.createWithResource(null, "", i);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        if (iconCompat != null && iconCompat.getType() == 2) {
            this.iconResId = iconCompat.getResId();
        }
        // The title goes through NotificationBuilder.limitLength before it is stored.
        this.title = NotificationBuilder.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.enabled = true;
    }
}
