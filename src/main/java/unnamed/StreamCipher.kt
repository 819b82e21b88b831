package unnamed

import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.nio.ByteBuffer

/**
 * The client side of the encrypted file stream, on top of GcmRecordCodec: seal and sealEnd write
 * records, trailer and open read them. A frame is one whole record as it came off the wire
 * (length prefix included). trailer reads the frame once; a data frame's chunk is kept so that
 * open of the same frame does not decrypt it a second time (each record consumes one counter).
 */
class StreamCipher(key: ByteArray) {
    private val codec = GcmRecordCodec(key)
    private var lastFrame: ByteArray? = null
    private var lastChunk: ByteArray? = null

    fun seal(chunk: ByteArray): ByteArray = codec.writeRecord(0, chunk, chunk.size)

    fun sealEnd(total: Long, sha256: ByteArray): ByteArray {
        val data = ByteBuffer.allocate(8 + sha256.size).putLong(total).put(sha256).array()
        return codec.writeRecord(1, data, data.size)
    }

    /** Returns the end record, or null for a data frame (whose chunk open then returns). */
    fun trailer(frame: ByteArray): StreamEnd? {
        val chunk = read(frame)
        if (chunk is StreamEnd) return chunk
        lastFrame = frame
        lastChunk = chunk as ByteArray
        return null
    }

    fun open(frame: ByteArray): ByteArray {
        if (lastFrame === frame) {
            val chunk = lastChunk!!
            lastFrame = null
            lastChunk = null
            return chunk
        }
        return read(frame) as? ByteArray ?: throw ProtocolException("bad record type", null)
    }

    private fun read(frame: ByteArray): Any {
        val record = codec.readRecord(DataInputStream(ByteArrayInputStream(frame)))
            ?: throw ProtocolException("short", null)
        return when (record) {
            is DataRecord -> record.data
            is EndRecord -> StreamEnd(record.length, record.digest)
            else -> throw ProtocolException("bad record type", null)
        }
    }
}
