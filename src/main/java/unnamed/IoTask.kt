package unnamed

/** Work that CoroutineLambda2 kind 6 runs on the IO dispatcher. */
interface IoTask {
    suspend fun run()
}
