package unnamed

import java.security.MessageDigest

/** A file to upload, read from wherever it lives. */
interface UploadPart {
    fun size(): Long

    /**
     * Reads the file once: every byte goes into [hasher] (the end record carries the digest of the
     * whole file), and the bytes from [offset] on are passed to [onChunk] in pieces of 1 to 262144
     * bytes.
     */
    fun read(hasher: MessageDigest, offset: Long, onChunk: (ByteArray) -> Unit)
}
