package unnamed

/** The progress callback of a sync upload: the sync engine reports its own steps, so a file's bytes report nothing. */
class TransferCallbacks(private val kind: Int) : (Long, Long) -> Unit {
    override fun invoke(sent: Long, total: Long) {
    }
}
