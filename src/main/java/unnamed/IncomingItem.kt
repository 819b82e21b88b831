package unnamed

/** A clip waiting in the PC's inbox as the clip receiver reads it: it is [IncomingClip]. */
typealias IncomingItem = IncomingClip
