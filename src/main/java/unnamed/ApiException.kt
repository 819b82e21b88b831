package unnamed

/** A failed call to the PC as the thumbnail cache catches it: it is the client's [FailedLoad]. */
typealias ApiException = FailedLoad
