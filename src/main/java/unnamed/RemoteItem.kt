package unnamed

/** The PC's upload session a sync file goes into: it is [TransferResult]. */
typealias RemoteItem = TransferResult

/** The session's transfer id, under the name the upload step reads. */
val TransferResult.id: String
    get() = tid
