package unnamed

/** Picks, among our addresses, the one a PC names. */
object Targets {
    /** The address equal to [id], or null when none is (also when [id] is null). */
    @JvmStatic
    fun match(targets: List<TransferTarget>, id: String?): TransferTarget? = targets.firstOrNull { it.address == id }
}
