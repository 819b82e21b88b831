package unnamed

/** One route of a PC with the time its hello took, in milliseconds; null when it did not answer. */
data class ItemSize(@JvmField val route: HostPort?, @JvmField val millis: Long?)
