package unnamed

import org.json.JSONObject
import java.io.InputStream
import java.security.MessageDigest

/** The PC's answer to a send request (its transfer with one row per announced file), as CloudApi names it. */
typealias HostReply = TransferResult

/** The transfer's file rows, one per announced file in order: the sync engine's upload slots. */
val TransferResult.slots: List<FileRowResult>
    get() = files

/** The file id the PC gave the slot. */
val FileRowResult.id: String
    get() = fid

/** The name the PC stored an uploaded file under (null when it kept none). */
val UploadResult.storedName: String?
    get() = name

/** Opens a sync upload session: the files are announced to the PC as a send of the given kind. */
suspend fun ApiClient.createUploadSession(
    device: DeviceInfo, kind: String, dest: JSONObject, files: List<UploadFile>, tid: String?,
): TransferResult = unnamed.sendItems(this, device, kind, dest, files, tid)

/** Uploads one file of a session into its slot; the bytes are read from a fresh stream of [opener]. */
suspend fun ApiClient.uploadFile(
    device: DeviceInfo, session: TransferResult, slotId: String, opener: () -> InputStream,
): UploadResult = upload(device, session.tid, slotId, OpenerPart(opener)) { _, _ -> }

/** An upload source read once from a stream: all bytes are hashed, the bytes from the offset on are passed on. */
internal class OpenerPart(private val opener: () -> InputStream) : UploadPart {
    // The size is not known before reading; only the progress callback reads it and the sync
    // upload reports no progress.
    override fun size(): Long = -1L

    override fun read(hasher: MessageDigest, offset: Long, onChunk: (ByteArray) -> Unit) {
        opener().use { input ->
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
        }
    }
}
