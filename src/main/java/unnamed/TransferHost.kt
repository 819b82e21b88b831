package unnamed

/** One entry of a PC share listing or search: a file or folder; path is its full path (search results only). */
class TransferHost(
    @JvmField val name: String,
    @JvmField val dir: Boolean,
    @JvmField val size: Long,
    @JvmField val mtime: Long,
    @JvmField val image: Boolean,
    @JvmField val path: String?,
) {
    @JvmField val fullPath: String? = path
    @JvmField val modified: Long = mtime
}
