package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block SubjectJobLambda kind 6 hands to the IO dispatcher: runs the task. */
class IoTaskLambda(private val task: IoTask, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        task.run()
        return Unit
    }
}
