package unnamed

/** A request to the PC failed; reason is the short code ("unreachable", "forbidden", ...) callers branch on. It is the client's [FailedLoad]. */
typealias RemoteException = FailedLoad
