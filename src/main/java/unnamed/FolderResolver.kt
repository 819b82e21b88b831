package unnamed

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import java.io.File

/** Opens the phone folder of a sync pair as the store the sync engine reads and writes. */
object FolderResolver {
    private const val DOWNLOADS_ROOT = "Download/Digital Transfer/"

    @JvmStatic
    fun resolve(context: Context, target: SyncTarget): FileStore {
        if (target.kind == "tree") {
            return DocumentTreeFileSystem(context, Uri.parse(target.location))
        }
        // "downloads": MediaStore's Downloads collection from API 29, the plain folder before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return MediaStoreFileStore(context, target.location.removePrefix(DOWNLOADS_ROOT).trimEnd('/'))
        }
        @Suppress("DEPRECATION")
        val root = File(Environment.getExternalStorageDirectory(), target.location)
        // Files written into the plain folder are handed to the media scanner so other apps see them.
        return DirectoryStore(root) { file ->
            MediaScannerConnection.scanFile(context, arrayOf((file as File).path), null, null)
        }
    }
}
