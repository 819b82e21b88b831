package unnamed

/** One route of a connect test: the address that answered and how long it took (ms), null when it did not. */
data class DeviceSighting(@JvmField val host: HostPort, @JvmField val seenAt: Long?)
