/*
 * Runs one of seven suspend coroutine bodies, picked by the integer kind, covering flow
 * collection, cleanup after a cancelled transfer, link offers, merging filtered flows and starting
 * a worker. The fields payload, captured and label have no fixed type: each branch casts them to
 * what it needs, so a value of the wrong type for its kind fails with ClassCastException. Only
 * kinds 0 and 1 read the receiver passed to invoke.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.json.JSONObject

class TransferTask(
    private val payload: Any?,
    private val captured: Any?,
    private val label: Any?,
    private val kind: Int
) : suspend (Any?) -> Any?
{
    /**
     * Leaves payload null, so it fits kinds that never read payload: 0, 1, 2 and 4.
     */
    constructor(captured: Any?, label: Any?, kind: Int) : this(null, captured, label, kind)

    // Kinds 0, 1, 2 and 4 work on the receiver; 3, 5 and 6 on the payload given at construction.
    override suspend operator fun invoke(receiver: Any?): Any?
    {
       // Any kind outside 0 to 5, such as 6 or -1, falls through to runWorkerTask.
       return when (kind)
       {
           0 -> runFlowCollect(receiver as CoroutineScope)
           1 -> runStateTask(receiver as StateWithOrigin)
           2 -> runTransferCleanup()
           3 -> runJobWithToken()
           4 -> runLinkOffer()
           5 -> runFilterList()
           else -> runWorkerTask()
       }
    }

    private suspend fun runFlowCollect(scope: CoroutineScope)
    {
        val source = captured as FileStore
        // Builds a flow from the store and collects it into the sink, with the receiver scope
        // handed to the collector.
        val flow = FlowFactory.create(StoreLambda(source, 3))
        flow.collect(FlowLambda(label as ValueSink, 6, scope))
    }

    private suspend fun runStateTask(scope: StateWithOrigin)
    {
        @Suppress("UNCHECKED_CAST")
        val flow = label as Flow<Any?>
        val owner = captured as CoroutineContext
        // With the direct dispatcher the flow is collected right here in the caller's context; any
        // other context runs the collection through withContext on that owner.
        if (owner == Dispatchers2.direct) {
            val vi = FlowLambda(scope, 2, null)
            flow.collect(vi)
        } else {
            withContext(owner, WorkTag(flow, scope, null, 1))
        }
    }

    private suspend fun runTransferCleanup()
    {
        val manager = label as TransferJobManager
        val job = captured as TransferJob
        val token = job.token
        val files = job.files
        // Only downloads delete local data, and only for files not in state "done", so finished
        // files stay on disk.
        if (job.kind == "download") {
            val pending = files.filter { it.state != "done" }
            for (f in pending) {
                val path = f.path
                if (path == null) continue
                // Each delete is wrapped on its own, so one failing file does not stop the rest
                // from being removed.
                runCatching {
                    // Content URIs are deleted through the ContentResolver; any other string is
                    // treated as a file-system path.
                    if (path.startsWith("content://"))
                        manager.app.contentResolver.delete(Uri.parse(path), null, null)
                    else File(path).delete()
                }
            }
        }
        val device = manager.app.pcsStorage.findById(job.deviceId)
        // The remote cancel is sent only when the device is still known and the job has a token; a
        // failed request is ignored.
        if (device != null && token != null) {
            runCatching {
                val client = manager.app.networkClient
                val body = JSONObject().put("tid", token)
                client.request(device, "cancel", body)
            }
        }
        val events = manager.app.database
        // Only "upload" maps to "out"; "download" and any other kind map to "in".
        val direction = if (job.kind == "upload") "out" else "in"
        val dir = job.pcName
        val size = files.size
        val total = job.totalBytes()
        val list = ArrayList<String?>(files.size)
        for (f in files) {
            list.add(f.name)
        }
        // The event counts every file in the job, not just the pending ones; three files give a
        // size of 3 and three names in the list.
        events.post(TransferEvent.create(direction, "files", dir, size, total, list, "cancelled"))
    }

    private suspend fun runJobWithToken()
    {
        val manager = payload as TransferJobManager
        val jobId = (captured as TransferJob).id
        @Suppress("UNCHECKED_CAST")
        val callback = label as Function2<Any?, Any?, Any?>
        manager.modifyTokenJob(jobId, callback)
    }

    private suspend fun runLinkOffer()
    {
        val device = label as DeviceInfo
        val deviceName = device.id
        val link = captured as LinkManager
        val app = link.app
        val pending = link.ignoredIds
        try {
            val state = NetworkInfo.of(app)
            // A failed offer counts as no device reached.
            val delivered = runCatching {
                val client = app.networkClient
                client.offerLink(device, state.ips, app.getDeviceName(), LinkLambda(link, 25, device)).delivered
            }.getOrDefault(0)
            // Returning here still runs the finally block, so the device id is cleared even when
            // nothing was delivered.
            if (delivered < 1) return
            val accepted = link.sendLinkOffer(device, false, OfferLambda(0))
            // "accepted" and "unavailable" each show their own toast; any other answer shows
            // nothing.
            if (accepted == "accepted") {
                link.postToast(link.formatMessage("link.pairedForAll"))
                return
            }
            if (accepted == "unavailable") {
                link.postToast(link.formatMessage("link.unavailable"))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; other errors are logged with
            // the FailedLoad reason or the exception's simple class name.
            if (e is CancellationException) throw e
            val failure = e as? FailedLoad
            val reason = if (failure != null) failure.reason else e.javaClass.getSimpleName()
            Log.w("DigitalTransfer", "link: offer $reason")
        } finally {
            pending.remove(deviceName)
        }
    }

    private suspend fun runFilterList()
    {
        val s = captured as WorkerParams
        val filters = payload as FilterList
        val destination = ArrayList<Filter>()
        // First keeps the filters that match the params, then turns each kept filter into a flow
        // from the token, and finally merges them all into one collection.
        for (element in filters.entries) {
            if (element.matches(s)) {
                destination.add(element)
            }
        }
        val transformed = ArrayList<Flow<Any?>>(destination.size)
        for (keep in destination) {
            transformed.add(keep.apply(s.token))
        }
        val flows = transformed.toList().toTypedArray()
        val merged = FlowOps.wrap(BuiltFlow(flows, 1))
        merged.collect(FlowLambda(label as EventSink, 8, s))
    }

    private suspend fun runWorkerTask(): Any?
    {
        val worker = captured as WorkerBase
        val work = payload as WorkerRequest
        val params = work.workerParams
        val context = work.context
        val handler = label as ResultHandler
        val executors = work.executors
        // Below API 31, a running worker first has WorkerFuture run on the main executor before
        // startWork is called.
        if (params.isRunning && Build.VERSION.SDK_INT < 31) {
            val mainExecutor = executors.main as MainExecutor
            withContext(ExecutorDispatchers.of(mainExecutor), WorkerFuture(worker, params, handler, context, null))
        }
        WorkManagerLogger.getInstance().debug(WorkerRunner.TAG, "Starting work for " + params.id)
        val future = worker.startWork()
        return WorkerRunner.await(future, worker)
    }
}
