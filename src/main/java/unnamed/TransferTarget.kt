package unnamed

/** One of our addresses that a PC can reach us at: it is [PingAddress]. */
typealias TransferTarget = PingAddress
