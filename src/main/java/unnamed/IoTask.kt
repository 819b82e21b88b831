package unnamed

/** Work that SubjectJobLambda kind 6 runs on the IO dispatcher. */
interface IoTask {
    suspend fun run()
}
