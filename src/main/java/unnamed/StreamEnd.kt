package unnamed

/** The end record of a file stream: the total length including any resume offset, and the file's SHA-256. */
class StreamEnd(
    @JvmField val length: Long,
    @JvmField val sha256: ByteArray,
)
