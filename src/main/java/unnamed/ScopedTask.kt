package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work that runs inside its own coroutine scope (SubjectJobLambda kind 12); it returns when all its children are done. */
interface ScopedTask {
    suspend fun run(scope: CoroutineScope)
}
