package unnamed

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class ThumbnailCache(private val app: TransferApp) {
    @JvmField internal val thumbsDir: File = File(app.cacheDir, "thumbs")
    private val memoryCache = ThumbnailLruCache(MEMORY_CACHE_SIZE)
    internal val cache: ThumbnailLruCache get() = memoryCache
    // Keys that failed to load or decode, so they are not requested again.
    private val failedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    // Limits how many thumbnails are fetched at the same time.
    private val semaphore = Semaphore(4)

    private companion object {
        const val DISK_TRIM_TO_BYTES: Long = 30L * 1024 * 1024
        const val DISK_TRIM_WHEN_OVER_BYTES: Long = 40L * 1024 * 1024
        const val MEMORY_CACHE_SIZE: Int = 24 * 1024

        // Static so the Java coroutine bodies (TransferCoroutine3 kind 8) decode with it too.
        @JvmStatic
        fun decodeBitmap(bytes: ByteArray?): ImageBitmap? =
            bytes?.takeIf(ByteArray::isNotEmpty)?.let { runCatching { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }.getOrNull() }
    }

    init {
        app.scope.launch(Dispatchers.IO) { trimCache() }
    }

    suspend fun loadThumbnail(
        device: DeviceInfo,
        id: String,
        revision: String,
        modifiedMs: Long,
        sizeBytes: Long,
        width: Int
    ): ImageBitmap? {
        // Every field that can change the image is in the key, so a new revision, size or width
        // gets its own memory entry and file.
        val key = "${device.deviceId}|$id|$revision|$modifiedMs|$sizeBytes|$width"
        memoryCache.get(key)?.let { return it }

        if (key in failedKeys) return null
        // The file name is the first 40 hex characters of the key's SHA-256.
        val file = File(
            thumbsDir,
            MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
                .joinToString("") { "%02x".format(it) }
                .take(40) + ".jpg"
        )

        // A disk hit is decoded without taking a permit. Only network fetches are limited to four.
        withContext(Dispatchers.IO) { decodeBitmap(file.takeIf(File::exists)?.readBytes()) }?.let {
            memoryCache.put(key, it)
            return it
        }

        return semaphore.withPermit {
            try {
                // Check memory again, since another caller may have stored this key while this one
                // waited for a permit.
                memoryCache.get(key)?.let { return it }
                val bytes = fetchThumbnail(app.networkClient, device, id, revision, width)
                withContext(Dispatchers.IO) { decodeAndStore(bytes, file) }?.also {
                    memoryCache.put(key, it)
                } ?: kotlin.run {
                    failedKeys += key
                    null
                }
            } catch (error: CancellationException) {
                // Rethrown so that cancellation is not treated as a failed load.
                throw error
            } catch (error: ApiException) {
                // An "unreachable" error is not remembered, so that key is fetched again on the
                // next call.
                if (error.reason != "unreachable") failedKeys += key
                null
            } catch (error: IOException) {
                // Transient failure: skip without remembering the key, so it can be retried.
                null
            } catch (error: IllegalArgumentException) {
                failedKeys += key
                null
            }
        }
    }

    fun trimCache() {
        val files = thumbsDir.listFiles()?.toList().orEmpty().filter { it.isFile }
        var total = files.sumOf { it.length() }
        // Trimming starts only above 40 MiB. It then deletes the oldest files until 30 MiB or less
        // remain. For example, 45 MiB of files loses its oldest 15 MiB or more.
        if (total <= DISK_TRIM_WHEN_OVER_BYTES) return
        for (file in files.sortedBy(File::lastModified)) {
            if (total <= DISK_TRIM_TO_BYTES) return
            total -= file.length()
            file.delete()
        }
    }

    // Drops every cached thumbnail: the decoded ones in memory, the keys remembered as failed and
    // the files on disk (TransferCoroutine3 kind 7).
    fun clear() {
        memoryCache.evictAll()
        failedKeys.clear()
        thumbsDir.listFiles()?.forEach { it.delete() }
    }

    // Decodes the fetched bytes and keeps them on disk when they form a valid image.
    private fun decodeAndStore(bytes: ByteArray?, file: File): ImageBitmap? {
        val bitmap = decodeBitmap(bytes) ?: return null
        file.parentFile?.mkdirs()
        // Bytes reach disk only after they decode, so a bad response is never cached.
        if (bytes != null) file.writeBytes(bytes)
        return bitmap
    }
}
