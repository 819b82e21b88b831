package unnamed

/** One file of an offer from the PC. */
data class DownloadItem(
    @JvmField val size: Long,
    @JvmField val mtime: Long,
    @JvmField val fid: String,
    @JvmField val name: String,
    @JvmField val rel: String,
)
