package unnamed

/** A transfer as the PC reports it after send/state: its status and each file's row. */
data class TransferResult(
    @JvmField val tid: String,
    @JvmField val kind: String,
    @JvmField val status: String,
    @JvmField val files: List<FileRowResult>,
)
