package unnamed

/** Something whose value is awaited (CoroutineLambda2 kind 9). */
interface ResultAwaiter {
    suspend fun awaitValue(): Any?
}
