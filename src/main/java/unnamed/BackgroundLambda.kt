package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block SubjectJobLambda kind 11 hands to the IO dispatcher: runs the job. */
class BackgroundLambda(private val job: IoJob, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        job.run()
        return Unit
    }
}
