package unnamed

/** The sync engine's name for an upload of a phone file (UploadItem). */
typealias CopyOp = UploadItem

/** The content hash of the file to upload. */
val UploadItem.hash: String
    get() = sha

/** The hash the PC copy is expected to have (null for a new file). */
val UploadItem.remoteId: String?
    get() = expect
