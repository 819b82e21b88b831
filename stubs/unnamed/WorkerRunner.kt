// Stand-in for WorkManager's WorkerWrapper tag and its awaitWithin: waits for a worker's future, stopping the worker when cancelled.
package unnamed

import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object WorkerRunner {
    @JvmField
    val TAG: String = WorkManagerLogger.formatTag("WorkerWrapper")

    @JvmStatic
    suspend fun await(future: WorkerFuture, worker: WorkerBase): Any? {
        val result = future.result!!
        return suspendCancellableCoroutine { cont ->
            result.addListener({
                try {
                    cont.resume(result.get())
                } catch (e: ExecutionException) {
                    cont.resumeWithException(e.cause ?: e)
                } catch (e: java.util.concurrent.CancellationException) {
                    cont.cancel(e)
                }
            }, Runnable::run)
            cont.invokeOnCancellation {
                worker.stopWork()
                result.cancel(false)
            }
        }
    }
}
