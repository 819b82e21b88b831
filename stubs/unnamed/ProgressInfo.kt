// Progress of a running transfer job: bytes done of total, the rate, and which file (1-based index of count) is being sent.
package unnamed

class ProgressInfo(
    @JvmField val bytesDone: Long,
    @JvmField val bytesTotal: Long,
    @JvmField val bytesPerSecond: Long,
    @JvmField val fileIndex: Int,
    @JvmField val fileCount: Int,
    @JvmField val currentFileName: String,
)
