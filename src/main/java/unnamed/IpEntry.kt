package unnamed

/** A local address with its prefix length, as the network classifier takes it: it is [PingAddress]. */
typealias IpEntry = PingAddress
