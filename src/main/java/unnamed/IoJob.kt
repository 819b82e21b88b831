package unnamed

/** Background work that SubjectJobLambda kind 11 runs on the IO dispatcher. */
interface IoJob {
    suspend fun run()
}
