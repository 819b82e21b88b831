package unnamed

/** A sync run (SubjectJobLambda kind 16). */
interface SyncTask {
    suspend fun sync()
}
