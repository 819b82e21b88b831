package unnamed

/**
 * The reverse listener as the pairing screen shows it: whether it listens, on which private
 * address and port, whether the phone is on Wi-Fi, and since when the port has been up.
 */
data class NetworkStatus(
    @JvmField val connected: Boolean,
    @JvmField val address: String?,
    @JvmField val port: Int?,
    @JvmField val wifi: Boolean,
    @JvmField val since: Long,
) {
    /** Whether the reverse listener is open, under the name the pairing screens read. */
    val active: Boolean get() = connected
}
