package unnamed

import java.security.MessageDigest

/** Uploads one local file into the slot [fid] of the PC's session [tid]. */
suspend fun ApiClient.sendFile(
    device: DeviceInfo, tid: String, fid: String, source: FileSource, onProgress: (Long, Long) -> Unit,
): UploadResult = upload(device, tid, fid, FileSourcePart(source), onProgress)

/**
 * A [FileSource] read once: all bytes are hashed, the bytes from the offset on are passed on. A file
 * whose length no longer matches what was read has changed while it was sent.
 */
private class FileSourcePart(private val source: FileSource) : UploadPart {
    override fun size(): Long = source.length()

    override fun read(hasher: MessageDigest, offset: Long, onChunk: (ByteArray) -> Unit) {
        source.open().use { input ->
            val buffer = ByteArray(262144)
            var position = 0L
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                hasher.update(buffer, 0, n)
                if (position + n > offset) {
                    val from = if (offset > position) (offset - position).toInt() else 0
                    onChunk(buffer.copyOfRange(from, n))
                }
                position += n
            }
            if (position != source.length()) throw FailedLoad(6, "changed", null, null)
        }
    }
}
