package unnamed

/**
 * How the phone's network relates to a PC's: the kind of match, the phone network it was judged
 * by (CIDR, or null when unknown) and the PC's private networks.
 */
data class ClassifyResult(
    @JvmField val kind: MatchKind,
    @JvmField val message: String?,
    @JvmField val details: ArrayList<String>,
)
