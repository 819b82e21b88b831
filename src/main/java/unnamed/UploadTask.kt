package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import cz.norberen.transfer.TransferApp
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The upload startUpload launches for the Uris a picker returned: each Uri's name, size and
 * modification time are read on the IO dispatcher, the files go to the PC as one upload job
 * (the transfer service then runs it), and notifications are asked for so its progress shows.
 * [showFileName] and [onSnack] belong to the call shape; the job list shows the queued files.
 */
class UploadTask(
    @JvmField val onSnack: Callback,
    @JvmField val tr: ResourceResolver,
    @JvmField val app: TransferApp,
    @JvmField val device: DeviceInfo,
    @JvmField val showFileName: Boolean,
    @JvmField val uris: List<*>,
    @JvmField val context: Context,
    @JvmField val requestPerms: Launcher?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = withContext(Dispatchers.IO) { uris.map { describe(it as Uri) } }
        app.getSessionManager().enqueueUploads(device as DeviceInfo, items)
        if (requestPerms != null) {
            TransferUiKt.requestNotificationPermission(context, requestPerms)
        }
    }

    /** The provider's display name, size and last-modified time; a size it does not report is taken from the file descriptor. */
    private fun describe(uri: Uri): PcUploadFile {
        var name: String? = null
        var size = -1L
        var modified = 0L
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameColumn >= 0 && !cursor.isNull(nameColumn)) name = cursor.getString(nameColumn)
                val sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) size = cursor.getLong(sizeColumn)
                val modifiedColumn = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)
                if (modifiedColumn >= 0 && !cursor.isNull(modifiedColumn)) modified = cursor.getLong(modifiedColumn)
            }
        }
        if (size < 0) {
            size = context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        }
        return PcUploadFile(uri, name ?: uri.lastPathSegment ?: "file", size, modified, null)
    }
}
