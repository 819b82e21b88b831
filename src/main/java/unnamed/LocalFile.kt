package unnamed

/** The sync engine's and the share screens' name for one file of a PC offer (DownloadItem). */
typealias LocalFile = DownloadItem

/** The offer's file id, as the download call takes it. */
val DownloadItem.id: String
    get() = fid

/** The file's modification time on the PC, kept when the download is committed. */
val DownloadItem.modifiedAt: Long
    get() = mtime

/** The file's path in its share or sync folder: its folder (rel) joined with its name. */
val DownloadItem.path: String
    get() = PathUtils.joinPath(rel, name)

/** The sync engine's name for a sync pull offer (TransferOffer). */
typealias RemoteBatch = TransferOffer

/** The offer's transfer id. */
val TransferOffer.id: String
    get() = tid

/** The offer's files. */
val TransferOffer.files: List<DownloadItem>
    get() = items
