package unnamed

/** One route of a PC that the PC check times: it is [HostPort]. */
typealias TransferItem = HostPort
