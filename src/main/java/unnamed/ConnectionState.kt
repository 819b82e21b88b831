package unnamed

/** The reverse listener state the pairing screens collect from the pairing manager's connection flow. */
typealias ConnectionState = NetworkStatus
