package unnamed

/** The listing, search, share list or preview of the PC share browser is being loaded. */
object Loading : LoadResult

/** A load of the share browser that succeeded; [data] is what was loaded (a folder listing, search result, shares, preview). */
data class LoadSuccess(@JvmField val data: Any?) : LoadResult

/** The share browser's name for the activity-result contracts: kind 2 picks documents to upload, 4 asks for one permission. */
typealias ActivityContract = ResultContract

/** A transfer job as the share browser counts it: it is [DeviceSession]. */
typealias Transfer = DeviceSession

/** Where the job's files go inside a PC share, or null when it has no share destination. */
val DeviceSession.target: Destination?
    get() = dest

/** Nothing more will be sent or received for the job. */
fun DeviceSession.isFinished(): Boolean = isDone()

val Destination.shareId: String
    get() = share
