package unnamed

/**
 * The PC's sync manifest of one folder. While the PC is still building it ([complete] false) only
 * its progress is known, [processed] of [total]; once complete it holds the entries and the paths
 * the PC could not read.
 */
class RemoteJob(
    @JvmField val complete: Boolean,
    @JvmField val entries: List<ManifestEntry>,
    @JvmField val processed: Int,
    @JvmField val total: Int,
    @JvmField val unreadable: List<String>,
)
