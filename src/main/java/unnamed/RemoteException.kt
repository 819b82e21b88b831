package unnamed

/** A request to the PC failed; reason is the short code ("unreachable", "forbidden", ...) callers branch on. */
open class RemoteException(
    @JvmField val reason: String,
    message: String? = null,
) : Exception(message ?: reason)
