package unnamed

/** The network state the PC check captures when it opens: it is [NetworkState], as the connection screen reads it. */
typealias DeviceSnapshot = NetworkState

/** The phone's addresses, under the name the PC check reads: the ones it pings the PC with and matches its networks against. */
@Suppress("UNCHECKED_CAST")
val NetworkState.targets: List<PingAddress> get() = ips as List<PingAddress>
