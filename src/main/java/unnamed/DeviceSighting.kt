package unnamed

/** One route of a PC in the connect test: the route and how long its hello took (ms), null when it did not answer. */
data class DeviceSighting(@JvmField val host: HostPort, @JvmField val seenAt: Long?)
