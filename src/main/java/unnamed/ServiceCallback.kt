package unnamed

import androidx.core.app.NotificationManagerCompat
import cz.norberen.transfer.transfer.TransferService

/**
 * Shows the running transfer's progress in the transfer service's foreground notification
 * (id 1001), at most twice a second.
 */
class ServiceCallback(private val service: TransferService, @Suppress("UNUSED_PARAMETER") kind: Int) {
    private var lastPosted = 0L

    fun onProgress(job: DeviceSession, stats: TransferStats) {
        val now = System.currentTimeMillis()
        if (now - lastPosted < 500L && stats.sentBytes < stats.totalBytes) return
        lastPosted = now
        // The file being moved is the one after those done.
        val progress = ProgressInfo(stats.sentBytes, stats.totalBytes, stats.rate, minOf(stats.filesDone + 1, stats.filesTotal), stats.filesTotal, stats.name)
        try {
            val notification = NotificationHelper.buildProgressNotification(service, job as? TransferJob, progress)
            NotificationManagerCompat.from(service).notify(1001, notification)
        } catch (e: SecurityException) {
            // Without the notification permission the progress is simply not shown.
        }
    }
}
