package unnamed

/**
 * One file announced to the PC in a send or sync upload session: its size, modification time,
 * name, folder (rel) and, for a sync upload replacing a PC file, the hash that file must still have.
 */
data class UploadFile(
    @JvmField val size: Long,
    @JvmField val mtime: Long,
    @JvmField val name: String,
    @JvmField val rel: String,
    @JvmField val expect: String?,
)
