package unnamed

/** The sync engine's name for deleting the phone copy (KeepLocal). */
typealias DeleteOp = KeepLocal

/** The sync engine's name for deleting the PC copy, guarded by its expected hash (KeepRemote). */
typealias DownloadOp = KeepRemote

/** The sync engine's name for a scanned file's size, times and version (FileMetadata). */
typealias FileStat = FileMetadata

/** A structural sync step (a copy or a conflict move), as the engine batches them. */
typealias SyncOp = AbstractDownload

/** The hash the local file being replaced had at scan time (null for a new file): the engine's "partial". */
val DownloadRequest.partial: String?
    get() = replaceSha

/** The hash the downloaded PC file must have. */
val DownloadRequest.hash: String
    get() = remoteSha
