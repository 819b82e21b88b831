package unnamed

/**
 * One file's row in a transfer the PC reports: its file id, status, how many bytes the PC holds
 * (where an interrupted upload resumes) and the PC's error text, if any.
 */
data class FileRowResult(
    @JvmField val fid: String,
    @JvmField val status: String,
    @JvmField val offset: Long,
    @JvmField val error: String?,
)
