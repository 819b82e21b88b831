package unnamed

/** One file offered in a send: its name, size, modification time and, when known, its SHA-256 hex. */
data class FileStoreItem(
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val mtime: Long,
    @JvmField val sha256: String? = null,
)
