package unnamed

/** One file of the PC's sync manifest: its path in the sync folder, size, modification time and SHA-256. */
data class ManifestEntry(
    @JvmField val path: String,
    @JvmField val size: Long,
    @JvmField val mtime: Long,
    @JvmField val sha256: String,
) {
    /** The SHA-256 under the name the sync engine compares. */
    @JvmField
    val hash: String = sha256
}
