// Stand-in for two WorkManager pieces R8 merged under one name: the future startWork returns (result), and the block that moves an expedited worker to the foreground before it starts.
package unnamed

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WorkerFuture private constructor(
    @JvmField val result: ListenableFuture<Any>?,
    private val worker: WorkerBase?,
    private val params: WorkerParams?,
    private val handler: ResultHandler?,
    private val context: Context?,
) : suspend (CoroutineScope) -> Unit {
    constructor(result: ListenableFuture<Any>) : this(result, null, null, null, null)

    constructor(worker: WorkerBase, params: WorkerParams, handler: ResultHandler, context: Context, completion: Continuation<*>?) :
        this(null, worker, params, handler, context)

    override suspend fun invoke(scope: CoroutineScope) {
        handler!!.updateForeground(context!!, params!!, worker!!)
    }
}
