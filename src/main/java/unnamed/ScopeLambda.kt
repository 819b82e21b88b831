package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block SubjectJobLambda kind 12 runs in a new coroutine scope: the scoped task. */
class ScopeLambda(private val task: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (task as ScopedTask).run(scope)
        return Unit
    }
}
