package unnamed

/** Follows a repository's progress values (CoroutineLambda2 kind 1 collects them into three refs). */
interface ProgressObserver {
    val repository: ObservedRepository
}
