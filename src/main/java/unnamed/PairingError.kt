package unnamed

/** A failed pairing call, as the pairing screens read it: it is [FailedLoad]. */
typealias PairingError = FailedLoad
