package unnamed

/** A sync run (CoroutineLambda2 kind 16). */
interface SyncTask {
    suspend fun sync()
}
