package unnamed

/** Matches the phone's networks against the ones a PC names. */
object Targets {
    /** [IpNetworks.classify] of our addresses against the PC's: the same network, a different one, or unknown. */
    @JvmStatic
    fun match(targets: List<PingAddress>, pcIps: List<PingAddress>): TransferTarget = IpNetworks.classify(targets, ArrayList(pcIps))
}
