package unnamed

/** The PC a clip goes to: it is [DeviceInfo]. */
typealias Peer = DeviceInfo
