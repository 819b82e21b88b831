package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the update package at path into the app's cache (TransferCoroutine.runCleanup, on the
 * IO dispatcher) and returns the file. progress is told the percent done (0..100) each time it
 * changes; without a known length only 0 is reported.
 */
class FetchFileTask(
    private val path: RemotePath,
    private val owner: ClientSession,
    private val progress: jm0,
    private val unused: Any?
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val dir = File(owner.app.cacheDir, "updates")
        dir.mkdirs()
        val file = File(dir, "update.apk")
        val connection = URL(path.url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP " + connection.responseCode)
            }
            val length = connection.contentLengthLong
            var done = 0L
            var reported = 0
            progress.h(0)
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        // Cancelling the update stops the copy between reads.
                        scope.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (length > 0) {
                            val percent = (done * 100 / length).toInt()
                            if (percent != reported) {
                                reported = percent
                                progress.h(percent)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A partly written package is never left for the cache to pick up.
            file.delete()
            throw e
        } finally {
            connection.disconnect()
        }
        return file
    }
}
