package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work that runs inside its own coroutine scope (CoroutineLambda2 kind 12); it returns when all its children are done. */
interface ScopedTask {
    suspend fun run(scope: CoroutineScope)
}
