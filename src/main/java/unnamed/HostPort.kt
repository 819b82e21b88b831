package unnamed

/**
 * One address of a PC: a host (an IP, a name, or "rev:<id>" for the reverse socket pool) and a
 * TCP port. Equality covers both, so routes can be compared and deduplicated.
 */
data class HostPort(@JvmField val host: String, @JvmField val port: Int) {
    // The same host under the names the Java callers read.
    @JvmField val address: String = host
    @JvmField val hostName: String = host
}
