package unnamed

/** The network state the PC check captures when it opens: it is [NetworkInfo]. */
typealias DeviceSnapshot = NetworkInfo
