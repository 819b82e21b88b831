// Stand-in for androidx.core.app.NotificationCompat.Builder (its fields under the names the code uses); build() hands them to the real builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Only its icon is read: the small icon resource id. */
    public final Notification notification = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public boolean silent;
    public PendingIntent contentIntent;
    public int visibility;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    private int flags;
    // The rest of NotificationCompat.Builder's state, as its platform-builder copy
    // (MediaStoreFileStore kind 6) reads it.
    public java.util.ArrayList people = new java.util.ArrayList();
    public java.util.ArrayList persons = new java.util.ArrayList();
    public java.util.ArrayList invisibleActions = new java.util.ArrayList();
    public java.util.ArrayList actions = new java.util.ArrayList();
    public android.os.Bundle extras;
    public boolean showWhen = true;
    public boolean localOnly;
    public int priority;
    public Notification publicVersion;
    public boolean allowSystemGeneratedContextualActions = true;
    public int foregroundServiceBehavior;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Notification flags: 2 ongoing, 8 only alert once. */
    public void addFlag(int flag) {
        flags |= flag;
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    /**
     * Only the small icon, color, title, text, subtext, silent, content intent, visibility,
     * progress and the ongoing and alert-once flags reach the real builder; people, actions,
     * extras, priority, public version and the other fields are dropped, unlike
     * NotificationCompat.Builder, whose build uses them.
     */
    public Notification build() {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setColor(color)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setSilent(silent)
                .setContentIntent(contentIntent)
                .setVisibility(visibility)
                .setProgress(progressMax, progress, progressIndeterminate)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .build();
    }
}
