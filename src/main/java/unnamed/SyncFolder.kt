package unnamed

/** A folder the PC offers for folder sync: its id, its name, and whether it is there right now. */
data class SyncFolder(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val available: Boolean,
) {
    // The name under the names the sync screens read.
    @JvmField val displayName: String = name
    @JvmField val path: String = name
}
