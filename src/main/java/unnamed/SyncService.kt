package unnamed

/** The sync pair repository as the report card's confirm action reaches it (JobsRepository implements it). */
interface SyncService {
    /** Runs the pair again after the user confirmed a risky plan (counts as uploads, downloads). */
    fun confirmSync(pairId: String, mode: SyncConfig, counts: Header)
}
