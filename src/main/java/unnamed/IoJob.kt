package unnamed

/** Background work that CoroutineLambda2 kind 11 runs on the IO dispatcher. */
interface IoJob {
    suspend fun run()
}
