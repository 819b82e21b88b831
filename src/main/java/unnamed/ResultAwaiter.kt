package unnamed

/** Something whose value is awaited (SubjectJobLambda kind 9). */
interface ResultAwaiter {
    suspend fun awaitValue(): Any?
}
