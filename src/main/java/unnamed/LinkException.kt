package unnamed

/** A failed call to a PC, as the share and sync code catch it: it is [FailedLoad]. */
typealias LinkException = FailedLoad
