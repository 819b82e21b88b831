package unnamed

/** One file of a sync pair side: its path below the folder and its SHA-256 ("" when it could not be read). */
data class PairingEntry(@JvmField val path: String, @JvmField val hash: String) {
    /** The hash under the name the sync planner (PathUtils) reads. */
    @JvmField
    val sha: String = hash
}
