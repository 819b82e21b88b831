package unnamed

/** A sync plan step: the file is gone on both sides, so its base entry is dropped and a tombstone recorded. */
class RemoveOp(
    @JvmField val key: String,
    @JvmField val path: String,
)
