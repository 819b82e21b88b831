package unnamed

/**
 * The phone side of a sync pair: kind "tree" (a document tree picked by the user; location is the
 * tree Uri, displayPath the path shown for it) or "downloads" (location is the relative folder
 * under Download/Digital Transfer; no display path).
 */
data class SyncTarget(
    @JvmField val kind: String,
    @JvmField val location: String,
    @JvmField val displayPath: String,
)
