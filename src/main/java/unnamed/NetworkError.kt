package unnamed

/** A failed call to a PC, as the pairing manager reads it: it is [FailedLoad]. */
typealias NetworkError = FailedLoad
