package unnamed

/** A paired PC as the transfer screens take it: it is [DeviceInfo]. */
typealias Device = DeviceInfo
