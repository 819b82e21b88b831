package unnamed

/** One address of the PC as ping reports it: the IP text and, when known, its network prefix length. */
data class PingAddress(
    @JvmField val address: String,
    @JvmField val prefix: Int?,
)
