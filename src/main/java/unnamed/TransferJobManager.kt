package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import cz.norberen.transfer.TransferApp
import cz.norberen.transfer.transfer.TransferService
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the transfer jobs (uploads to and downloads from paired PCs): the list the screens show,
 * stored in transfers/jobs.json, and the state of the current run.
 */
class TransferJobManager(@JvmField val app: TransferApp) {
    @JvmField val context: Context = app
    @JvmField val lock = Any()
    @JvmField val storeFile = File(File(app.filesDir, "transfers"), "jobs.json")

    /** Every known job, in the order they were added, as loaded from storeFile and changed since. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val sessions = MutableStateFlow(TaskJsonStore.loadTasks(storeFile) as List<DeviceSession>)
    @JvmField val tasksState = sessions
    @JvmField val jobs = sessions

    /** The job being transferred now, or null. */
    @JvmField val activeJob = MutableStateFlow<DeviceSession?>(null)
    /** Reason of the last failed run, or null. */
    @JvmField val transferError = MutableStateFlow<String?>(null)
    /** Per PC key, the text typed for it and not sent yet. */
    @JvmField val texts = MutableStateFlow<Map<String, String>>(emptyMap())
    /** Per PC key, what the last poll of that PC found. */
    @JvmField val pollStates = MutableStateFlow<Map<String, Any>>(emptyMap())

    /** The pending delayed save; ScrollJob clears it when it writes. */
    @JvmField @Volatile var saveJob: Job? = null
    @JvmField @Volatile var stopped = false
    @JvmField @Volatile var runJob: Job? = null

    /** Closing the store writes the job list out at once. */
    @JvmField val store = Closeable { saveNow() }

    fun findJob(id: String): DeviceSession? = sessions.value.firstOrNull { it.id == id }

    /**
     * Saves the job list after a short delay, so quick successive changes are written once. With
     * start, the transfer service is started when a job waits to run.
     */
    fun update(start: Boolean) {
        synchronized(lock) {
            saveJob?.cancel()
            saveJob = app.scope.launch(Dispatchers.IO) { ScrollJob(2, this@TransferJobManager, 500L).run(this) }
        }
        if (start && !stopped && TaskJsonStore.findOldestPending(sessions.value) != null) {
            ContextCompat.startForegroundService(app, Intent(app, TransferService::class.java))
        }
    }

    fun saveNow() {
        saveJob?.cancel()
        saveJob = null
        synchronized(storeFile) {
            TaskJsonStore.saveTasks(storeFile, sessions.value)
        }
    }

    /** Stops the current run; no new run starts after this. */
    fun stop() {
        stopped = true
        runJob?.cancel()
        runJob = null
    }

    /** Queues one upload job to the PC with the given files and starts it. */
    fun enqueueUploads(device: DeviceInfo, items: List<UploadItem2>) {
        val files = items.map {
            TransferFile2(null, it.name, it.rel ?: it.name, it.size, it.mtime, it.uri.toString(), "waiting", 0L, null, null, null)
        }
        val job = TransferJob(UUID.randomUUID().toString(), "upload", device.id, device.name, null, files, "queued",
            System.currentTimeMillis(), null, 0, null)
        synchronized(lock) {
            sessions.value = sessions.value + job
        }
        update(true)
    }

    /** Cancels every unfinished job of the PC, e.g. when it is unpaired. */
    fun cancelForDevice(deviceId: String) {
        synchronized(lock) {
            sessions.value = sessions.value.map {
                if (it.pcId == deviceId && !it.isDone()) Mapper31(21).invoke(it) as DeviceSession else it
            }
        }
        update(false)
    }

    /**
     * Runs the waiting jobs one after another, each at most once per call, until none is left or
     * the manager is stopped. TransferService calls this; progress goes to [callback].
     */
    suspend fun runTransfer(callback: ServiceCallback) {
        runJob = coroutineContext[Job]
        val tried = HashSet<String>()
        try {
            while (!stopped) {
                val job = synchronized(lock) {
                    TaskJsonStore.findOldestPending(sessions.value.filter { it.id !in tried })
                } ?: break
                tried.add(job.id)
                runOne(job, callback)
            }
        } finally {
            activeJob.value = null
            runJob = null
            saveNow()
        }
    }

    /** Replaces the job with the given id by change(job) and returns the new one. */
    private fun replace(id: String, change: (DeviceSession) -> DeviceSession): DeviceSession? {
        synchronized(lock) {
            var result: DeviceSession? = null
            sessions.value = sessions.value.map { if (it.id == id) change(it).also { changed -> result = changed } else it }
            return result
        }
    }

    private suspend fun runOne(queued: DeviceSession, callback: ServiceCallback) {
        @Suppress("UNCHECKED_CAST")
        val device = (app.pcsStorage.pcsList as List<DeviceInfo>).firstOrNull { it.id == queued.pcId }
        if (device == null) {
            replace(queued.id) { Mapper31(24).invoke(it) as DeviceSession }
            update(false)
            return
        }
        val job = replace(queued.id) { Mapper31(25).invoke(it) as DeviceSession } ?: return
        activeJob.value = job
        transferError.value = null
        try {
            if (job.kind == "upload") {
                upload(device, job, callback)
            } else {
                // Downloads are offered by the PC and received elsewhere; a stored download job
                // only waits for its PC.
                replace(job.id) { Mapper31(23).invoke(it) as DeviceSession }
            }
        } catch (e: CancellationException) {
            // A job stopped while running is "interrupted" and counts one more attempt; a job
            // cancelled meanwhile keeps "cancelled".
            replace(job.id) { if (it.status == "active") DeviceSession.copy(it, null, null, "interrupted", null, it.attempts + 1, 1471) else it }
            throw e
        } catch (e: TransferException) {
            transferError.value = e.reason
            replace(job.id) { DeviceSession.copy(it, null, null, "failed", e.reason, 0, 1727) }
        } catch (e: IOException) {
            // Not reachable now: the job waits for its PC and runs again on a later start.
            transferError.value = "unreachable"
            replace(job.id) { Mapper31(23).invoke(it) as DeviceSession }
        } finally {
            activeJob.value = null
            update(false)
        }
    }

    /**
     * Registers the files with the PC once (it answers with the transfer id and one file id per
     * file), then uploads every file not done yet, resuming where the PC says it stopped.
     */
    private suspend fun upload(device: DeviceInfo, started: DeviceSession, callback: ServiceCallback) {
        val client = app.networkClient
        var job = started
        var tid = job.tid
        if (tid == null) {
            val items = job.files.map { FileStoreItem(it.name, it.size, it.mtime) }
            val result = client.sendItems(device, "files", items, null) {}
            tid = result.tid
            val files = job.files.mapIndexed { i, f ->
                // Only the file id changes (bit 0 clear).
                TransferFile2.copy(f, result.files.getOrNull(i)?.fid, null, null, 0L, null, null, null, 2046)
            }
            // Transfer id and files change (bits 4 and 5 clear).
            job = replace(job.id) { DeviceSession.copy(it, tid, files, null, null, 0, 1999) } ?: return
        }
        val total = job.totalBytes()
        val count = job.files.size
        val startedAt = System.currentTimeMillis()
        var failed = 0
        for ((index, file) in job.files.withIndex()) {
            if (file.status == "done") continue
            val fid = file.fid ?: continue
            val before = job.files.take(index).sumOf { it.size }
            job = replace(job.id) { current -> withFile(current, index, Mapper31(28)) } ?: return
            val part = SourcePart(StreamSource(file, this, Uri.parse(file.ref)))
            val result = client.upload(device, tid, fid, part) { done, _ ->
                updateFileProgress(index, done, job.id)
                val elapsed = (System.currentTimeMillis() - startedAt).coerceAtLeast(1L)
                val sent = before + done
                callback.onProgress(job, ProgressInfo(sent, total, sent * 1000L / elapsed, index + 1, count, file.name))
            }
            if (!result.ok) failed++
            job = replace(job.id) { current ->
                if (result.ok) {
                    withFile(current, index, Mapper31(26))
                } else {
                    // Status and error change (bits 6 and 10 clear).
                    withFile(current, index) { f -> TransferFile2.copy(f as TransferFile2, null, null, "failed", 0L, null, null, result.error, 959) }
                }
            } ?: return
        }
        val outcome = when {
            failed == 0 -> "done"
            failed < count -> "partial"
            else -> "failed"
        }
        job = replace(job.id) { DeviceSession.copy(it, null, null, outcome, null, 0, 1983) } ?: return
        app.database.post(TransferEvent.create("out", "files", job.pcName, count, total, job.files.map { it.name }, outcome))
    }

    /** The job with file [index] replaced by change(file). */
    private fun withFile(job: DeviceSession, index: Int, change: FocusPredicate): DeviceSession {
        val files = job.files.toMutableList()
        files[index] = change.invoke(files[index]) as TransferFile2
        // Only the files change (bit 5 clear).
        return DeviceSession.copy(job, null, files, null, null, 0, 2015)
    }

    /** Reads an upload's source once, hashing all of it and passing on the bytes from the offset. */
    private class SourcePart(private val source: StreamSource) : UploadPart {
        override fun size(): Long = source.length

        override fun read(hasher: MessageDigest, offset: Long, onChunk: (ByteArray) -> Unit) {
            source.openInputStream().use { input ->
                val buffer = ByteArray(262144)
                var position = 0L
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    hasher.update(buffer, 0, n)
                    if (position + n > offset) {
                        val from = if (offset > position) (offset - position).toInt() else 0
                        onChunk(buffer.copyOfRange(from, n))
                    }
                    position += n
                }
            }
        }
    }

    /**
     * Cancels the job. A running upload stops; the cleanup deletes unfinished downloads, tells the
     * PC and records the cancelled transfer in the history.
     */
    fun cancel(id: String) {
        val job = replace(id) { Mapper31(21).invoke(it) as DeviceSession } ?: return
        if (activeJob.value?.id == id) {
            runJob?.cancel()
        }
        update(true)
        app.scope.launch(Dispatchers.IO) { TransferTask(job, this@TransferJobManager, 2).invoke(null) }
    }

    /** Queues a finished or stopped job again; failed or partial uploads are sent again in full. */
    fun retry(id: String) {
        replace(id) { Mapper31(22).invoke(it) as DeviceSession } ?: return
        update(true)
    }

    /** Stores how many bytes of file [index] of job [key] are done. */
    fun updateFileProgress(index: Int, done: Long, key: String) {
        synchronized(lock) {
            sessions.value = sessions.value.map { job ->
                if (job.id != key || index !in job.files.indices) {
                    job
                } else {
                    val files = job.files.toMutableList()
                    files[index] = TransferFile2.`copy$default`(files[index], null, null, null, done, null, null, null, 1919)
                    DeviceSession.copy(job, null, files, null, null, 0, 2015)
                }
            }
        }
    }
}
