/*
 * Builds a running folder sync's Notification: once the channels exist, it returns an ongoing
 * notification with indeterminate progress and the caller's text, falling back to
 * NotificationHelper.createOpenPendingIntent(context, 1003) when contentIntent is null.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/** The foreground notification of a running folder sync (id 1003), on the "transfers" channel. */
object SyncNotifications {
    @JvmStatic
    fun build(context: Context, text: String, contentIntent: PendingIntent?): Notification {
        // Runs first so the "transfers" channel exists before a notification is posted to it.
        NotificationHelper.createChannels(context)
        val resources = ResourceResolvers.forContext(context)
        return NotificationCompat.Builder(context, "transfers")
            .setSmallIcon(2131034145)
            .setContentTitle(resources.getString(2131427947))
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(0, 0, true)
            .setContentIntent(contentIntent ?: NotificationHelper.createOpenPendingIntent(context, 1003))
            .build()
    }
}
