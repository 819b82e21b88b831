package unnamed

/** A local interface address with its prefix length, as the pairing broadcaster names it (PingAddress). */
typealias AddressEntry = PingAddress
