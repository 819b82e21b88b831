package unnamed

/** A file a sync run skipped, with why: "unreadable", "pc_unreadable", "name" or "duplicate". */
data class SyncIssue(@JvmField val path: String, @JvmField val code: String)
