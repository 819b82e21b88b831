package unnamed

/**
 * Files (or a text) a PC offers to send to the phone, as the inbox, a share pull or a sync pull
 * returns it: the transfer id, its kind, the sender's name, when it was made, the text if any, and
 * the files.
 */
data class TransferOffer(
    @JvmField val tid: String,
    @JvmField val kind: String,
    @JvmField val from: String,
    @JvmField val created: Long,
    @JvmField val text: String?,
    @JvmField val items: List<DownloadItem>,
)
