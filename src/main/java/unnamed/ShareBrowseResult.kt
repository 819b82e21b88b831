package unnamed

/** One listed folder of a PC share (op "browse"): where it is, how many entries it has, and whether uploads into it are allowed. */
class ShareBrowseResult(
    @JvmField val share: String,
    @JvmField val path: String,
    @JvmField val total: Int,
    @JvmField val entries: List<TransferHost>,
    @JvmField val upload: Boolean,
) {
    /** Uploads into this folder are allowed. */
    @JvmField val writable: Boolean = upload
}

/** The browse screen's name for a listed folder. */
typealias DirectoryListing = ShareBrowseResult
