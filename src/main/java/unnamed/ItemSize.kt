package unnamed

/** One route of a PC with the time its hello took, as the PC check lists it: it is [DeviceSighting]. */
typealias ItemSize = DeviceSighting
