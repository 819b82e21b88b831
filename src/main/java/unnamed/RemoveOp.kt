package unnamed

/** A sync plan step: the file is gone on both sides, so its base entry is dropped and a tombstone recorded. */
class RemoveOp(
    private val fileKey: String,
    @JvmField val path: String,
) : AbstractDownload() {
    override fun getKey(): String = fileKey
}
