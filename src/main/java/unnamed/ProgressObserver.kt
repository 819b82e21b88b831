package unnamed

/** Follows a repository's progress values (SubjectJobLambda kind 1 collects them into three refs). */
interface ProgressObserver {
    val repository: ObservedRepository
}
