package unnamed

/**
 * What a sync run will do: the operations, the skipped files, how many phone and PC files it
 * deletes, and whether it waits for the user to confirm those deletions.
 */
data class FolderSyncPlan(
    @JvmField val operations: List<AbstractDownload>,
    @JvmField val issues: List<SyncIssue>,
    @JvmField val uploadCount: Int,
    @JvmField val downloadCount: Int,
    @JvmField val requiresConfirm: Boolean,
) {
    @JvmField val items: List<AbstractDownload> = operations
}
