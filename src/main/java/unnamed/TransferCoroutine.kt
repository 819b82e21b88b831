/*
 * Holds the suspend bodies of the transfer app's background tasks, each taking its inputs as
 * parameters and handing work to the managers, repositories and task objects it receives. Only
 * discover reads the kind and app fields. Other methods keep shared state consistent on every
 * exit: runPairTask guards a process-wide running flag, runLinkPromote releases the link's offer
 * lock, and runCleanup updates the session's cached file and load state.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.work.ListenableWorker
import cz.norberen.transfer.TransferApp
import cz.norberen.transfer.sync.SyncWorker
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * discover returns null unless kind is 4 and an app was supplied, so callers must treat null as no
 * re-discovery rather than as an empty result.
 */
class TransferCoroutine(private val app: TransferApp? = null, unused: Any? = null, private val kind: Int = 0) : RouteDiscovery {

    // Kind 4 is the client's route re-discovery: LAN PCs that may be this device.
    override suspend fun discover(device: DeviceInfo): List<HostPort>? =
        if (kind == 4 && app != null) runClipFilter(app, device) else null

    suspend fun runProducer(channel: ProducerChannel, source: ProducerSource) {
        ChannelSupport.drive(channel, ProducerTask(source, null))
    }

    suspend fun runDeviceLookup(app: TransferApp, device: DeviceInfo): Any? =
        DeviceLookups.resolve(app.pcsStorage, device)

    /**
     * When another sync holds the flag, a request naming a pair gets retry() and is run again
     * later by WorkManager, while a request without one reports success and is dropped.
     */
    suspend fun runPairTask(worker: SyncWorker): ListenableWorker.Result {
        val pairId = worker.inputData.getString("pair")
        // Only one sync may run at a time.
        if (!FieldUpdaterAtomics.running.compareAndSet(false, true)) {
            return if (pairId != null) ListenableWorker.Result.retry() else ListenableWorker.Result.success()
        }
        val repository = TransferRepositories.repositoryOf(worker.applicationContext)
        try {
            repository.prepare()
            // The flag is cleared before each run so a stop set earlier does not end this sync.
            repository.stopRequested = false
            return worker.runSync(repository, pairId)
        } finally {
            repository.progress.value = emptyMap<String, SyncProgress>()
            FieldUpdaterAtomics.running.set(false)
        }
    }

    suspend fun runScopedFeed(channel: StreamController, feed: StreamTarget) {
        coroutineScope(SuspendTask(channel, feed, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    suspend fun runLinkPromote(link: LinkManager, device: DeviceInfo) {
        val deviceId = device.id
        try {
            // Only accepted and refused call markPromoteAsked; unavailable and any other reply
            // just post a toast.
            when (link.sendLinkOffer(device, true, OfferLambda(3))) {
                "accepted" -> {
                    link.markPromoteAsked(deviceId)
                    link.postToast(link.formatMessage("link.pairedForAll"))
                }
                "refused" -> {
                    link.markPromoteAsked(deviceId)
                    link.postToast(link.formatMessage("link.refused"))
                }
                "unavailable" -> link.postToast(link.formatMessage("link.unavailable"))
                else -> link.postToast(Strings.of(link.app).get(2131427638))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it reaches the caller instead of turning into the
            // generic failure toast.
            throw e
        } catch (e: Exception) {
            val linkError = e as? LinkException
            // For example, a plain IOException gives "link: promote IOException".
            val message = "link: promote " + (if (linkError != null) linkError.reason else e.javaClass.simpleName)
            // Any Throwable from logging is swallowed so the failure toast is still posted.
            try {
                Log.w("DigitalTransfer", message)
            } catch (_: Throwable) {
            }
            link.postToast(Strings.of(link.app).get(2131427638))
        } finally {
            // Every exit path releases the lock, so the caller must already hold it when calling.
            link.offerLock.unlock(null)
        }
    }

    suspend fun runClipFilter(app: TransferApp, device: DeviceInfo): List<HostPort> {
        // Scans for 4000 ms; an empty scan yields an empty list, never null.
        val entries = app.discovery.scan(4000L)
        // Keep PCs that announce no id hash, this device's id hash, or one of its link ids.
        val edit = entries.filter {
            val idHash = it.idHash ?: return@filter true
            val bytes = ("dt-id|" + device.id).toByteArray(Charsets.UTF_8)
            // The first 8 bytes of the digest are joined into a string. The result depends only on
            // device.id, so it is the same for every entry.
            val derived = ByteStrings.join(Arrays.copyOf(Hashing.digest(bytes), 8), ByteFormatter(20))
            val linkId = device.linkId
            // A device without a link id can match only by its hash.
            idHash == derived || (linkId != null && it.linkTags.contains(linkId))
        }
        return edit.map { it.address }
    }

    suspend fun runRemoveAll(manager: TransferJobManager, device: DeviceInfo) {
        manager.cancelForDevice(device.id)
    }

    suspend fun runForList(items: List<*>, manager: TransferJobManager) {
        coroutineScope(SuspendTask(items, manager, null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    /**
     * If the batch takes longer than 25000 ms it is cancelled and null is returned instead of an
     * exception.
     */
    suspend fun runTimedAction(items: ArrayList<Any?>, link: LinkManager): Any? =
        withTimeoutOrNull(25000L, OfferBatchTask(items, link, null, 21))

    suspend fun runPeerScan(scanner: PeerScanner, handle: ScanHandle) {
        try {
            scanner.scan()
        } finally {
            // finish runs even when the scan throws or is cancelled.
            handle.finish()
        }
    }

    suspend fun runDeliver(sink: ValueSink, value: Any?) {
        sink.deliver(value)
    }

    suspend fun runCleanup(owner: ClientSession, path: RemotePath) {
        val state = owner.state
        try {
            val cached = owner.cachedFile
            // A cached file is reused only for the same path and only while it still exists as a
            // regular file; otherwise it is fetched on the IO dispatcher.
            var file: File? = if (cached != null && cached.key == path && cached.file.isFile) cached.file else null
            if (file == null) {
                val progress = LambdaDispatcher(owner, 27, path)
                file = withContext(Dispatchers.IO, FetchFileTask(path, owner, progress, null))
            }
            owner.cachedFile = ResetPath(path, file)
            state.value = FileLoading(path)
            Coroutines.withContext(Dispatchers.IO, TransferCoroutine3(owner, file, null, 15))
            state.value = FileReady(path)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null exception message falls back to a string resource, so ErrorState always
            // carries text.
            state.value = ErrorState(e.message ?: owner.strings.getString(2131428011), path)
        }
    }

    suspend fun runIconReset(view: View, state: ComposeRecomposer) {
        try {
            state.stateFlow.first(StatePredicate(2, null, 0))
        } finally {
            // The tag is cleared only if this state still owns the view, leaving a newer owner's
            // tag in place.
            if (ViewTags.ownerOf(view) === state) {
                view.setTag(2131099689, null)
            }
        }
    }

    /**
     * Declared Nothing, so it can exit only by throwing, including cancellation.
     */
    suspend fun runCollect(flow: EventFlow, target: EventTarget): Nothing {
        flow.collect(EventCollector(target, 3))
    }
}
