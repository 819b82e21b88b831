package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import cz.norberen.transfer.TransferApp
import cz.norberen.transfer.transfer.TransferService
import java.io.Closeable
import java.io.File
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
        val job = EqualityPolicy.createItem("upload", device.id, device.name, ArrayList(files), null, 0L, null, 0x70)
        synchronized(lock) {
            sessions.value = sessions.value + job
        }
        update(true)
    }

    /** Cancels every unfinished job of the PC, e.g. when it is unpaired. */
    fun cancelForDevice(deviceId: String) {
        synchronized(lock) {
            sessions.value = sessions.value.map {
                if (it.pcId == deviceId && !it.isDone()) DeviceSession.copy(it, null, null, "cancelled", null, 0, 1983) else it
            }
        }
        update(false)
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
