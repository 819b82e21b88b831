package unnamed

/** What a ping returns: the PC's name, its addresses, the address it saw us from and its de-link level. */
data class PeerReport(
    @JvmField val name: String,
    @JvmField val addresses: List<PingAddress>,
    @JvmField val seenFrom: String?,
    @JvmField val level: Int,
) {
    // The de-link level under the name the link offer checks: below 1 the PC takes no link.
    @JvmField val delivered: Int = level

    // The PC's addresses, under the name the PC check matches against our networks.
    @JvmField val targetId: List<PingAddress> = addresses
}
