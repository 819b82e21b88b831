package unnamed

/** Follows a repository's status values (SubjectJobLambda kind 13 keeps the latest in a ref). */
interface StatusObserver {
    val repository: ObservedRepository
}
