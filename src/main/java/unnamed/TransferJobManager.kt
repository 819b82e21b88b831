package unnamed

import android.content.Context
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import cz.norberen.transfer.TransferApp
import cz.norberen.transfer.transfer.TransferService
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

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
    /** Per job id, the live progress the progress listener (ComposeContent variant 2) publishes. */
    @JvmField val stats = MutableFlowState(emptyMap<String, TransferStats>())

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
    fun enqueueUploads(device: DeviceInfo, items: List<PcUploadFile>) {
        val files = items.map {
            PcJobFile(null, it.name, it.rel ?: it.name, it.size, it.mtime, it.uri.toString(), "waiting", 0L, null, null, null)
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
                if (it.pcId == deviceId && !it.isDone()) UnaryLambdaGroup(21).invoke(it) as DeviceSession else it
            }
        }
        val running = activeJob.value?.pcId == deviceId
        if (running) {
            runJob?.cancel()
        }
        update(running)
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
            replace(queued.id) { UnaryLambdaGroup(24).invoke(it) as DeviceSession }
            update(false)
            return
        }
        val job = replace(queued.id) { UnaryLambdaGroup(25).invoke(it) as DeviceSession } ?: return
        activeJob.value = job
        transferError.value = null
        try {
            if (job.kind == "upload") {
                upload(device, job, callback)
            } else {
                download(device, job, callback)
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
            replace(job.id) { UnaryLambdaGroup(23).invoke(it) as DeviceSession }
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
            val result = client.sendItems(device, "files", items, null, job.dest) {}
            tid = result.tid
            val files = job.files.mapIndexed { i, f ->
                // Only the file id changes (bit 0 clear).
                PcJobFile.copy(f, result.files.getOrNull(i)?.fid, null, null, 0L, null, null, null, 2046)
            }
            // Transfer id and files change (bits 4 and 5 clear).
            job = replace(job.id) { DeviceSession.copy(it, tid, files, null, null, 0, 1999) } ?: return
        }
        val total = job.totalBytes()
        val count = job.files.size
        var failed = 0
        for ((index, file) in job.files.withIndex()) {
            if (file.status == "done") continue
            val fid = file.fid ?: continue
            val before = job.files.take(index).sumOf { it.size }
            job = replace(job.id) { current -> withFile(current, index, UnaryLambdaGroup(28)) } ?: return
            val part = SourcePart(StreamSource(file, this, Uri.parse(file.ref)))
            val progress = progressListener(job.id, index, file.name, before, callback)
            val result = client.upload(device, tid, fid, part) { done, size -> progress.invoke(done, size) }
            if (!result.ok) failed++
            job = replace(job.id) { current ->
                if (result.ok) {
                    withFile(current, index, UnaryLambdaGroup(26))
                } else {
                    // Status and error change (bits 6 and 10 clear).
                    withFile(current, index) { f -> PcJobFile.copy(f as PcJobFile, null, null, "failed", 0L, null, null, result.error, 959) }
                }
            } ?: return
            publishFinished(job, index, before, callback)
        }
        val outcome = when {
            failed == 0 -> "done"
            failed < count -> "partial"
            else -> "failed"
        }
        job = replace(job.id) { DeviceSession.copy(it, null, null, outcome, null, 0, 1983) } ?: return
        app.database.post(TransferEvent.create("out", "files", job.pcName, count, total, job.files.map { it.name }, outcome))
    }

    /**
     * Receives every file of an accepted offer not done yet into Downloads (under the file's
     * folder), resuming a partial file from an earlier run. A file whose checksum does not match
     * is dropped and marked failed; a lost connection leaves the job waiting for its PC.
     */
    private suspend fun download(device: DeviceInfo, started: DeviceSession, callback: ServiceCallback) {
        val client = app.networkClient
        var job = started
        val tid = job.tid ?: throw TransferException("bad_response")
        val total = job.totalBytes()
        val count = job.files.size
        // Names already taken per Downloads folder, so files of one job get distinct names.
        val taken = HashMap<Any?, Any?>()
        var failed = 0
        for (index in job.files.indices) {
            val file = job.files[index]
            if (file.status == "done") continue
            val fid = file.fid ?: continue
            val folder = file.rel.substringBeforeLast('/', "")
            val before = job.files.take(index).sumOf { it.size }
            var location = file.ref
            if (location == null || !DownloadFiles.exists(app, DownloadEntry(location, file.name, folder))) {
                location = DownloadFiles.createDownload(app, folder, file.name, taken).location
                val ref = location
                // Only ref changes (bit 5 clear), so a later run resumes into the same file.
                job = replace(job.id) { current ->
                    withFile(current, index) { f -> PcJobFile.copy(f as PcJobFile, null, ref, null, 0L, null, null, null, 2015) }
                } ?: return
            }
            job = replace(job.id) { current -> withFile(current, index, UnaryLambdaGroup(28)) } ?: return
            val entry = DownloadEntry(location!!, file.name, folder)
            val sink = LocationSink(app, entry.location)
            try {
                sink.use {
                    val progress = progressListener(job.id, index, file.name, before, callback)
                    client.downloadFile(device, tid, fid, it, { file.name }) { done, size -> progress.invoke(done, size) }
                }
            } catch (e: FailedLoad) {
                if (e.kind != "checksum") throw e
                failed++
                runCatching { deleteLocation(entry.location) }
                job = replace(job.id) { current ->
                    // ref, status, done and error change (bits 5, 6, 7 and 10 clear): the next try starts over.
                    withFile(current, index) { f -> PcJobFile.copy(f as PcJobFile, null, null, "failed", 0L, null, null, "checksum", 799) }
                } ?: return
                continue
            }
            val published = DownloadFiles.publish(app, entry, file.mtime)
            val savedUri = published.first.toString()
            val savedName = published.second as String
            job = replace(job.id) { current ->
                // status, done, savedUri and savedName change (bits 6 to 9 clear).
                withFile(current, index) { f -> PcJobFile.copy(f as PcJobFile, null, null, "done", file.size, savedUri, savedName, null, 1087) }
            } ?: return
            publishFinished(job, index, before, callback)
        }
        val outcome = when {
            failed == 0 -> "done"
            failed < count -> "partial"
            else -> "failed"
        }
        job = replace(job.id) { DeviceSession.copy(it, null, null, outcome, null, 0, 1983) } ?: return
        app.database.post(TransferEvent.create("in", "files", job.pcName, count, total, job.files.map { it.name }, outcome))
        if (outcome != "failed") runCatching { postReceivedNotification(job) }
    }

    /**
     * Notification 1002 on the "received" channel that NotificationHelper creates: which PC sent how many files of
     * what size, now in Downloads; a tap opens the transfer tab.
     */
    private fun postReceivedNotification(job: DeviceSession) {
        if (!NotificationHelper.canPostNotifications(app)) return
        val tr = ResourceResolvers.forContext(app)
        val received = job.files.filter { it.status == "done" }
        val summary = tr.getString(2131427617, tr.getQuantityString(2131361795, received.size, received.size), SizeFormat.format(tr, received.sumOf { it.size }))
        val notification = NotificationCompat.Builder(app, "received")
            .setSmallIcon(2131034145)
            .setContentTitle(tr.getString(2131427619, job.pcName))
            .setContentText(summary)
            .setContentIntent(NotificationHelper.createOpenPendingIntent(app, 1002))
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(app).notify(1002, notification)
    }

    private fun deleteLocation(location: String) {
        if (location.startsWith("content://")) app.contentResolver.delete(Uri.parse(location), null, null)
        else File(location).delete()
    }

    /**
     * A download target in Downloads, a pending MediaStore row (content://) or a part file: the
     * bytes it already holds, read back for the hash, and appends through one stream.
     */
    private class LocationSink(private val context: Context, private val location: String) : ByteSource, Closeable {
        private var out: OutputStream? = null

        override fun size(): Long =
            if (location.startsWith("content://")) {
                context.contentResolver.openFileDescriptor(Uri.parse(location), "r")?.use { it.statSize } ?: 0L
            } else {
                File(location).length()
            }

        override fun readExisting(consumer: Function1<in ByteArray, *>) {
            val input = if (location.startsWith("content://")) context.contentResolver.openInputStream(Uri.parse(location))
                else FileInputStream(location)
            input?.use {
                val buffer = ByteArray(262144)
                while (true) {
                    val n = it.read(buffer)
                    if (n < 0) break
                    consumer.invoke(buffer.copyOf(n))
                }
            }
        }

        override fun openAppend(): OutputStream =
            if (location.startsWith("content://")) {
                context.contentResolver.openOutputStream(Uri.parse(location), "wa") ?: throw IOException("cannot open $location")
            } else {
                FileOutputStream(location, true)
            }

        override fun write(chunk: ByteArray) {
            val stream = out ?: openAppend().also { out = it }
            stream.write(chunk)
        }

        override fun close() {
            out?.close()
            out = null
        }
    }

    /** The job with file [index] replaced by change(file). */
    private fun withFile(job: DeviceSession, index: Int, change: FocusPredicate): DeviceSession {
        val files = job.files.toMutableList()
        files[index] = change.invoke(files[index]) as PcJobFile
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
        val job = replace(id) { UnaryLambdaGroup(21).invoke(it) as DeviceSession } ?: return
        if (activeJob.value?.id == id) {
            runJob?.cancel()
        }
        update(true)
        app.scope.launch(Dispatchers.IO) { TransferTask(job, this@TransferJobManager, 2).invoke(null) }
    }

    /** Queues a finished or stopped job again; failed or partial uploads are sent again in full. */
    fun retry(id: String) {
        replace(id) { UnaryLambdaGroup(22).invoke(it) as DeviceSession } ?: return
        update(true)
    }

    /**
     * One file's progress listener: ActionCallback stores the file's bytes and hands the job's bytes (those of the
     * files before it plus this file's) to ComposeContent variant 2, which publishes the job's TransferStats into
     * stats and to the service's notification.
     */
    private fun progressListener(key: String, index: Int, name: String, before: Long, callback: ServiceCallback) =
        ActionCallback(this, key, index, ComposeContent(this, key, longArrayOf(-1L, 0L), ArrayList<Any?>(), name,
            BiCallback { job, stats -> callback.onProgress(job as DeviceSession, stats as TransferStats) }), before, 0)

    /**
     * Publishes the job's stats once more after file [index] is finished: its last progress report came before its
     * status changed and may have fallen within the listener's 250 ms pause, so without this the stats of a finished
     * job still count that file as open ("files 1/2").
     */
    private fun publishFinished(job: DeviceSession, index: Int, before: Long, callback: ServiceCallback) {
        val file = job.files[index]
        progressListener(job.id, index, file.name, before, callback).invoke(if (file.status == "done") file.size else 0L, file.size)
    }

    /** Stores how many bytes of file [index] of job [key] are done. */
    fun updateFileProgress(index: Int, done: Long, key: String) {
        synchronized(lock) {
            sessions.value = sessions.value.map { job ->
                if (job.id != key || index !in job.files.indices) {
                    job
                } else {
                    val files = job.files.toMutableList()
                    files[index] = PcJobFile.`copy$default`(files[index], null, null, null, done, null, null, null, 1919)
                    DeviceSession.copy(job, null, files, null, null, 0, 2015)
                }
            }
        }
    }

    /** The running inbox polls, by PC id. */
    private val polls = HashMap<String, Job>()

    /**
     * Starts an inbox poll for every paired PC that has none running, and stops the polls of PCs
     * that are no longer paired. The app calls this when it comes to the foreground.
     */
    fun startPolling() {
        @Suppress("UNCHECKED_CAST")
        val devices = app.pcsStorage.pcsList as List<DeviceInfo>
        synchronized(lock) {
            val ids = devices.map { it.id }.toSet()
            polls.keys.filter { it !in ids }.forEach { polls.remove(it)?.cancel() }
            // A removed PC's last answer goes too: paired again, it is checked anew.
            pollStates.value = pollStates.value.filterKeys { it in ids }
            for (device in devices) {
                if (polls[device.id]?.isActive == true) continue
                polls[device.id] = app.scope.launch(Dispatchers.IO) { pollLoop(device) }
            }
        }
    }

    /** Whether the inbox poll of the PC [id] runs (the send screen says it is checking the PC meanwhile). */
    fun isPolling(id: String): Boolean = synchronized(lock) { polls[id]?.isActive == true }

    /** Stops every inbox poll; the app calls this when it goes to the background. */
    fun stopPolling() {
        synchronized(lock) {
            polls.values.forEach { it.cancel() }
            polls.clear()
        }
    }

    /**
     * Long-polls one PC's inbox until cancelled or stopped. Clips go to the history, each offer to
     * handleEntry, and pollStates[device.id] tells the screens whether the PC answered and when.
     * A PC that answers starts the jobs waiting for it; one that does not is asked again after a pause.
     */
    suspend fun pollLoop(device: DeviceInfo?) {
        val pc = device ?: return
        var lastPollAt = 0L
        while (!stopped) {
            coroutineContext.ensureActive()
            // The transfers the phone already has, so the PC does not offer them again.
            val known = synchronized(lock) { sessions.value.filter { it.pcId == pc.id }.mapNotNull { it.tid } }
            try {
                var clips: List<IncomingClip> = emptyList()
                // The first poll asks without waiting, so a new PC shows online at once.
                val offers = app.networkClient.fetchInbox(pc, if (lastPollAt == 0L) 0 else POLL_WAIT_MS, known, {}) { clips = it }
                lastPollAt = System.currentTimeMillis()
                setPollState(pc.id, PollState(true, lastPollAt, null, null))
                // The PC answers: the jobs waiting for it go now.
                if (synchronized(lock) { sessions.value.any { it.pcId == pc.id && it.status == "waiting_pc" } }) update(true)
                receiveClips(pc, clips)
                for (offer in offers) handleEntry(pc, offer)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // "forbidden" means the PC no longer accepts this phone; any other failure is
                // shown as not reachable.
                setPollState(pc.id, PollState(false, lastPollAt, (e as? FailedLoad)?.kind ?: "unreachable", null))
                delay(POLL_RETRY_MS)
            }
        }
    }

    private fun setPollState(id: String, state: PollState) {
        synchronized(lock) {
            pollStates.value = pollStates.value + (id to state)
        }
    }

    /**
     * Text and image clips from the PC go to the history as incoming entries; each new one is
     * announced with the clipboard notification, whose tap copies it (ClipCopyReceiver).
     */
    private suspend fun receiveClips(pc: DeviceInfo, clips: List<IncomingClip>) {
        val history = app.transferQueue
        for (clip in clips) {
            val entry = if (clip.kind == "text") {
                history.addText("in", clip.text ?: continue, pc.id, pc.name, clip.id)
            } else {
                // The image itself is fetched with op "clip:get", as CloudApi's fetchClip does.
                val image = runCatching {
                    app.networkClient.request(pc, "clip:get", JSONObject().put("id", clip.id), timeoutMs = 60_000)
                }.getOrNull() ?: continue
                val data = runCatching { Base64.getDecoder().decode(image.optString("data")) }.getOrNull() ?: continue
                history.addImage("in", image.optString("mime"), data, pc.id, pc.name, clip.id)
            }
            if (entry != null) runCatching { postClipNotification(entry) }
        }
    }

    /** Notification 1003 on the "clipboard" channel; a later clip replaces an earlier one. */
    private fun postClipNotification(entry: Entity) {
        if (!NotificationHelper.canPostNotifications(app)) return
        // The receiver is named by class name, so this class does not need ClipCopyReceiver compiled.
        val intent = Intent("cz.norberen.transfer.CLIP_COPY").setClassName(app, "cz.norberen.transfer.clip.ClipCopyReceiver").putExtra("id", entry.id)
        val copy = PendingIntent.getBroadcast(app, 1003, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(app, "clipboard")
            .setSmallIcon(2131034145)
            .setContentTitle(app.getString(2131427449))
            .setContentText(if (entry.kind == "text") entry.text else entry.pcName)
            .setContentIntent(copy)
            .addAction(0, app.getString(2131427436), copy)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(app).notify(1003, notification)
    }

    /**
     * One offer from the PC's inbox. A text goes to the history; files become a download job
     * (once per transfer id), which the transfer service then receives. The offer is accepted.
     */
    suspend fun handleEntry(device: DeviceInfo?, offer: TransferOffer?) {
        val pc = device ?: return
        val entry = offer ?: return
        if (entry.kind == "text") {
            app.transferQueue.addText("in", entry.text ?: "", pc.id, pc.name, entry.tid)
            app.networkClient.respond(pc, entry.tid, true)
            return
        }
        val files = entry.items.map {
            val item = it as DownloadItem
            PcJobFile(item.fid, item.name, item.rel, item.size, item.mtime, null, "waiting", 0L, null, null, null)
        }
        val added = synchronized(lock) {
            if (sessions.value.any { it.pcId == pc.id && it.tid == entry.tid }) {
                false
            } else {
                val job = TransferJob(UUID.randomUUID().toString(), "download", pc.id, pc.name, entry.tid, files, "queued",
                    System.currentTimeMillis(), null, 0, null)
                sessions.value = sessions.value + job
                true
            }
        }
        if (!added) return
        app.networkClient.respond(pc, entry.tid, true)
        update(true)
    }

    /** Keeps [text] as the text to send to the PC [key]. */
    fun keepText(key: String, text: String) {
        synchronized(lock) {
            texts.value = texts.value + (key to text)
        }
    }

    /** Sends the text typed for the PC [key] (the device's key by default) and clears it. */
    suspend fun sendText(device: DeviceInfo?, key: String?) {
        val pc = device ?: return
        val textKey = key ?: pc.key
        val text = texts.value[textKey]?.takeIf { it.isNotBlank() } ?: return
        app.networkClient.send(pc, text)
        app.transferQueue.addText("out", text, pc.id, pc.name, null)
        synchronized(lock) {
            texts.value = texts.value - textKey
        }
    }

    /**
     * Replaces the job with change(job, tid), for a job the PC has registered (it has a tid); other
     * jobs are left as they are.
     */
    fun modifyTokenJob(jobId: String, change: Function2<Any?, Any?, Any?>) {
        replace(jobId) { job -> if (job.tid != null) change.invoke(job, job.tid) as DeviceSession else job } ?: return
        update(false)
    }

    companion object {
        /** How long the PC may hold one inbox request open (ms). */
        const val POLL_WAIT_MS = 25_000
        const val POLL_RETRY_MS = 10_000L
    }
}
