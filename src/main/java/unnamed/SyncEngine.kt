/*
 * Runs one sync pass between a local FileStore and a remote device reached through ApiClient.
 * buildPlan waits for the remote listing to complete, rescans the local folder, and hashes each
 * file with SHA-256, reusing cached digests. It then groups both sides by normalized key and asks
 * PathUtils.computeOperations for a plan, holding back plans with mass deletions. applyOperations
 * runs the plan in a fixed order: base-index updates, CopyOp/MoveOp uploads, DownloadRequest pulls
 * (including those queued by uploads), remote deletes, then local deletes. baseIndex, cache and
 * tombstones are lateinit and must be assigned first, and buildPlan must run before
 * applyOperations because it fills remoteEntries.
 */
package unnamed

import kotlinx.coroutines.delay
import org.json.JSONObject
import java.io.FileNotFoundException
import java.io.IOException
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.CancellationException
import kotlin.math.max

class SyncEngine(
    val client: ApiClient,
    private val deviceInfo: DeviceInfo,
    private val syncName: String,
    private val localStore: FileStore,
    private val cancelSignal: () -> Boolean,
    private val progressReporter: (SyncProgress) -> Unit,
    private val stateSaver: (SyncState) -> Unit
) {
    /**
     * Wall-clock milliseconds, used for tombstone times, progress throttling, the listing timeout,
     * the conflict-name stamp and the report time.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    private val backoffScheduler: suspend () -> Unit = {}

    /** The local folder under the name the upload stream source reads. */
    @JvmField
    val store: FileStore = localStore

    /** The PC the engine syncs with, under the name the download task (PairingTask) reads. */
    val device: DeviceInfo
        get() = deviceInfo

    /** The state saver the engine was built with, for the run's final saves. */
    val saver: (SyncState) -> Unit
        get() = stateSaver

    /** Makes the phone folder ready before the planned operations run (unfinished temporary files dropped). */
    fun prepare() {
        localStore.prepare()
    }

    /**
     * Last agreed state per normalized key; reading any of these three lateinit fields before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var baseIndex: LinkedHashMap<String, BaseEntry>
    /**
     * Keyed by raw local path; buildPlan replaces it with only the digests computed or reused in
     * that scan.
     */
    lateinit var cache: HashMap<String, CacheEntry>
    /**
     * Grows with every recordTombstone call; only the last TOMBSTONE_MAX entries survive
     * snapshotState.
     */
    lateinit var tombstones: ArrayList<Tombstone>

    /**
     * Success counters summed by buildSyncResult; failureCount alone decides between ok and
     * partial.
     */
    private var copiedCount: Int = 0
    private var mergedCount: Int = 0
    private var pcCount: Int = 0
    private var phoneCount: Int = 0
    var failureCount: Int = 0

    companion object {
        /**
         * Total upload attempts are capped at TRANSIENT_RETRY_LIMIT (three calls), BATCH_SIZE
         * bounds each upload session and resolve call, and RECOVERABLE_ERRORS lists FailedLoad
         * codes that fail one file instead of aborting the run.
         */
        private const val TOMBSTONE_MAX = 200
        private const val BATCH_SIZE = 500
        private const val TRANSIENT_RETRY_LIMIT = 3
        private const val PROGRESS_INTERVAL_MS = 2000L
        val RECOVERABLE_ERRORS = setOf("not_found", "not_file", "bad_path", "missing", "changed")
    }

    /**
     * Starts at zero, so the first unforced progress save passes the interval check.
     */
    private var lastReportTime: Long = 0L
    private var processedCount: Int = 0
    private var totalCount: Int = 0

    /**
     * Filled from localStore.listFiles in buildPlan and keyed by raw path; later steps compare
     * against these scan-time sizes and versions, and pushLocalChanges uses getValue, which throws
     * for a path not in the scan.
     */
    private var remoteEntries: Map<String, FileStat> = emptyMap()

    var syncState: SyncState = SyncState()
    /**
     * Paths whose upload went through the rename branch; they count toward done and ops in the
     * report.
     */
    private val handledNames: ArrayList<String> = ArrayList()
    private val failedNames: ArrayList<String> = ArrayList()

    /**
     * The first pass updates baseIndex for unchanged and removed entries without any I/O; the
     * remaining operation kinds are then run by type.
     */
    suspend fun applyOperations(plan: FolderSyncPlan) {
        for (op in plan.operations) {
            when (op) {
                is UnchangedFile -> baseIndex[op.key] = BaseEntry(op.name, op.hash)
                is RemoveOp -> {
                    baseIndex.remove(op.key)
                    recordTombstone(op.path, "both")
                }
                else -> {}
            }
        }

        val structuralOps = plan.operations.filter { it is CopyOp || it is MoveOp }
        // A mutable list, because pushLocalChanges appends a pull for each file it renames.
        val uploads = ArrayList(plan.operations.filterIsInstance<DownloadRequest>())
        val downloads = plan.operations.filterIsInstance<DownloadOp>()
        val deletes = plan.operations.filterIsInstance<DeleteOp>()

        processedCount = 0
        // Recomputed after the uploads because pushLocalChanges may grow the pull list: 3
        // structural ops plus 2 pulls give 5, and one rename makes it 6.
        totalCount = structuralOps.size + uploads.size + downloads.size + deletes.size
        reportStep(SyncPhase.TRANSFER)
        reportProgress(true)
        // Phone files go to the PC first; renamed ones are queued for a pull afterwards.
        for (chunk in structuralOps.chunked(BATCH_SIZE)) {
            pushLocalChanges(chunk, uploads)
        }
        totalCount = structuralOps.size + uploads.size + downloads.size + deletes.size

        for (chunk in uploads.chunked(BATCH_SIZE)) {
            processChanges(chunk)
        }

        // DownloadOp entries delete the file on the remote side; a recoverable FailedLoad counts
        // as a failure, while any other code aborts the run.
        for (op in downloads) {
            checkCancelled()
            reportStep(SyncPhase.TRANSFER, op.path)
            val deleted = try {
                client.deleteRemoteFile(deviceInfo, syncName, op.path, op.remoteId)
            } catch (e: FailedLoad) {
                if (e.code !in RECOVERABLE_ERRORS) {
                    throw e
                }
                false
            }
            if (deleted) {
                baseIndex.remove(op.key)
                recordTombstone(op.path, "pc")
                pcCount++
            } else {
                recordFailure(op.path)
            }
            processedCount++
            reportProgress(false)
        }

        // Local deletes run last; localStore.delete sits at the end of the condition, so it is
        // only called when size and version still match the scan.
        for (del in deletes) {
            checkCancelled()
            val path = del.path

            reportStep(SyncPhase.TRANSFER, path)
            val remoteMeta = remoteEntries[path]
            val local = localStore.stat(path)
            // Only delete when the file is unchanged since the scan.
            if (remoteMeta != null && local != null && local.size == remoteMeta.size &&
                local.version == remoteMeta.version && localStore.delete(path)
            ) {
                baseIndex.remove(del.key)
                cache.remove(path)
                recordTombstone(path, "phone")
                phoneCount++
            } else {
                recordFailure(path)
            }
            processedCount++
            reportProgress(false)
        }
        // Forced save so the final state is written regardless of the throttle.
        reportProgress(true)
    }

    /**
     * Polls every 1.5 s until the listing is complete, showing the remote scan's own counts as
     * progress, and gives up with a timeout FailedLoad 30 minutes (1,800,000 ms) after the first
     * request.
     */
    private suspend fun waitForRemoteListing(): Pair<List<PairingEntry>, Set<String>> {
        val idle = clock()
        var listing = client.fetchRemoteListing(deviceInfo, syncName)
        while (true) {
            if (listing.complete) {
                // Ignored remote paths take no part in the plan.
                val remote = listing.entries
                    .filter { !PathUtils.matchesIgnoredPattern(it.path.trim()) }
                    .map { PairingEntry(it.path, it.hash) }
                return Pair(remote, listing.unreadable.toSet())
            }
            checkCancelled()
            if (clock() - idle > 1_800_000L) {
                throw FailedLoad(6, "timeout", null, null)
            }
            totalCount = listing.total
            processedCount = listing.processed
            reportStep(SyncPhase.SCAN_PC)
            delay(1500L)
            listing = client.fetchRemoteListing(deviceInfo, syncName)
        }
    }

    suspend fun buildPlan(firstRun: Boolean, mode: SyncConfig, previous: Pair<Int, Int>?): FolderSyncPlan {
        reportStep(SyncPhase.SCAN_PC)
        val (remote, pcUnreadable) = waitForRemoteListing()
        checkCancelled()
        val phase = SyncPhase.SCAN_PHONE
        reportStep(phase)

        // A first run or an empty base index starts the local index from scratch before
        // rescanning.
        if (firstRun || baseIndex.isEmpty()) {
            localStore.resetIndex()
        }
        localStore.rescan()
        val local = localStore.listFiles()

        remoteEntries = local.associateBy { it.path }
        val entries = ArrayList<PairingEntry>(local.size)
        val unreadable = HashSet<String>()
        val newCache = HashMap<String, CacheEntry>()
        totalCount = local.size
        processedCount = 0
        // Paths that fail validation get an empty hash and no cache entry, so they surface later
        // as name issues.
        for (z in local) {
            checkCancelled()
            val path = z.path
            if (!PathUtils.isValidRelativePath(path)) {
                entries.add(PairingEntry(path, ""))
            } else {
                val cached = cache[path]
                // Reuse the cached digest while size and version are unchanged.
                val sig = if (cached != null && cached.size == z.size && cached.version == z.version) {
                    cached.digest
                } else {
                    // Any exception while opening or reading leaves sig null, which marks the path
                    // unreadable.
                    runCatching {
                        localStore.openInput(path).use { input ->
                            val digest = MessageDigest.getInstance("SHA-256")
                            val buffer = ByteArray(262144)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) {
                                    break
                                }
                                digest.update(buffer, 0, read)
                            }
                            // Lowercase hex, two characters per byte, 64 in all.
                            digest.digest().joinToString("") { "%02x".format(it) }
                        }
                    }.getOrNull()
                }
                if (sig == null) {
                    unreadable.add(path)
                } else {
                    newCache[path] = CacheEntry(z.size, z.version, sig)
                    entries.add(PairingEntry(path, sig))
                }
            }
            // Progress is reported only every 25 files to keep the reporter calls cheap.
            if (++processedCount % 25 == 0) {
                reportStep(phase, path)
            }
        }
        // Replacing the map drops digests of files that vanished or could not be read.
        cache = newCache
        reportProgress(true)

        val base = baseIndex
        val issues = ArrayList<SyncIssue>()
        val skipped = HashSet<String>()
        // Issues are sorted for a stable order, and skipped holds normalized keys, so a path
        // unreadable on both sides yields one issue, the phone's.
        for (path in unreadable.sorted()) {
            if (skipped.add(PathUtils.normalizeKey(path))) {
                issues.add(SyncIssue(path, "unreadable"))
            }
        }
        for (path in pcUnreadable.sorted()) {
            if (skipped.add(PathUtils.normalizeKey(path))) {
                issues.add(SyncIssue(path, "pc_unreadable"))
            }
        }
        val phoneByKey = LinkedHashMap<String, PairingEntry>()
        // Sorted input means the first path for a normalized key wins; any later path with the
        // same key becomes a duplicate issue.
        for (entry in entries.sortedBy { it.path }) {
            val key = PathUtils.normalizeKey(entry.path)
            if (key in skipped) {
                continue
            }
            if (!PathUtils.isValidRelativePath(entry.path)) {
                issues.add(SyncIssue(entry.path, "name"))
                continue
            }
            if (phoneByKey.containsKey(key)) {
                issues.add(SyncIssue(entry.path, "duplicate"))
                continue
            }
            phoneByKey[key] = entry
        }
        val pcByKey = LinkedHashMap<String, PairingEntry>()
        for (entry in remote.sortedBy { it.path }) {
            val key = PathUtils.normalizeKey(entry.path)
            if (key in skipped) {
                continue
            }
            if (pcByKey.containsKey(key)) {
                issues.add(SyncIssue(entry.path, "duplicate"))
                continue
            }
            pcByKey[key] = entry
        }
        // The TreeSet gives a sorted union without repeats of base, phone and PC keys.
        val keys = (base.keys + phoneByKey.keys + pcByKey.keys)
            .filter { it !in skipped }
            .toCollection(TreeSet())

        // The last argument is false on a first run or in RESTORE mode.
        var op = PathUtils.computeOperations(keys, base, phoneByKey, pcByKey, !firstRun && mode != SyncConfig.RESTORE)
        val phoneDeletes = op.count { it is DeleteOp }
        val pcDeletes = op.count { it is DownloadOp }
        // With 100 base entries the limit is 25, and with 20 it is 10. A side deleting every
        // tracked entry is also risky, so 3 of 3 counts even though 3 is under the limit.
        val limit = max(10, base.size / 4)
        val tracked = base.keys.count { it !in skipped }
        // Mass deletions are held back for confirmation.
        val risky = phoneDeletes > limit || pcDeletes > limit ||
            (tracked >= 2 && (phoneDeletes == tracked || pcDeletes == tracked))
        // Ordinal 0 flags any risky plan, and 2 never flags. Ordinal 1 flags only when a count
        // exceeds previous: with previous (5, 0), 5 phone deletes pass and 6 are flagged.
        val flagged = when (mode.ordinal) {
            0 -> risky
            1 -> risky && (previous == null || phoneDeletes > previous.first || pcDeletes > previous.second)
            2 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        if (flagged) {
            // A flagged plan carries the first computation and its counts, with the confirmation
            // flag set.
            return FolderSyncPlan(op, issues, phoneDeletes, pcDeletes, true)
        }
        // RESTORE recomputes with the flag off, so the returned counts come from the recomputed
        // list.
        if (mode == SyncConfig.RESTORE) {
            op = PathUtils.computeOperations(keys, base, phoneByKey, pcByKey, false)
        }
        return FolderSyncPlan(op, issues, op.count { it is DeleteOp }, op.count { it is DownloadOp }, false)
    }

    /**
     * Builds one descriptor per operation, opens a single upload session for the batch, then
     * uploads the files one by one, matching each to its session slot by index.
     */
    suspend fun pushLocalChanges(batch: List<SyncOp>, uploads: ArrayList<DownloadRequest>) {
        checkCancelled()
        val now = clock()
        val files = ArrayList<UploadFile>(batch.size)
        for (op in batch) {
            val isCopy = op is CopyOp
            val path = if (op is CopyOp) op.path else (op as MoveOp).path
            val info = remoteEntries.getValue(path)
            var name = PathUtils.fileName(path)
            // A MoveOp is uploaded under a stamped name, for example report.pdf becomes report
            // (konflikt telefon <stamp>).pdf. A leading dot, as in .bashrc, is not taken as an
            // extension.
            if (!isCopy) {
                // A conflicting phone copy is uploaded under a dated name.
                val time = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault())
                val stamp = String.format(
                    Locale.ROOT, "%04d-%02d-%02d %02d%02d",
                    time.year, time.monthValue, time.dayOfMonth, time.hour, time.minute
                )
                val dot = name.lastIndexOf('.')
                val ext = if (dot > 0) name.substring(dot) else ""
                if (dot > 0) {
                    name = name.substring(0, dot)
                }
                name = FileNameSanitizer.INSTANCE.sanitize("$name (konflikt telefon $stamp)$ext", "soubor")
            }
            // Only a CopyOp passes its remoteId.
            files.add(UploadFile(info.size, info.modifiedAt, name, PathUtils.parentPath(path), (op as? CopyOp)?.remoteId))
        }
        val session = client.createUploadSession(deviceInfo, "sync", JSONObject().put("sync", syncName), files, null)

        for ((index, op) in batch.withIndex()) {
            checkCancelled()
            val file = files[index]
            val path = if (op is CopyOp) op.path else (op as MoveOp).path
            val hash = if (op is CopyOp) op.hash else (op as MoveOp).hash
            val info = remoteEntries.getValue(path)
            // Falls back to the index as a string when the session returns fewer slots than files.
            val slotId = session.slots.getOrNull(index)?.id ?: index.toString()
            reportStep(SyncPhase.TRANSFER, path)
            // Passed as a function so each retry opens a fresh stream.
            val opener = { localStore.openInput(path) }
            val result = try {
                retryWithBackoff { client.uploadFile(deviceInfo, session, slotId, opener) }
            } catch (e: FailedLoad) {
                // A recoverable FailedLoad or a missing local file counts as a failure, and the
                // loop moves on without a progress save.
                if (e.code != "changed" && e.code !in RECOVERABLE_ERRORS) {
                    throw e
                }
                recordFailure(path)
                processedCount++
                continue
            } catch (e: FileNotFoundException) {
                recordFailure(path)
                processedCount++
                continue
            }
            if (!result.ok) {
                recordFailure(path)
                processedCount++
                continue
            }
            val storedName = result.storedName ?: file.name
            // A CopyOp stored under the requested name just enters the base index. Every MoveOp,
            // and any copy the PC renamed, goes through the rename branch.
            if (op is CopyOp && storedName == file.name) {
                baseIndex[op.key] = BaseEntry(path, hash)
                copiedCount++
            } else {
                // The PC stored the file under another name; follow it on the phone.
                handledNames.add(path)
                // Counted as copied even when the local rename then fails.
                copiedCount++
                val renamed = localStore.rename(path, storedName)
                if (renamed == null) {
                    recordFailure(path)
                } else {
                    val cached = cache.remove(path)
                    if (cached != null) {
                        cache[renamed] = cached
                    }
                    baseIndex[PathUtils.normalizeKey(renamed)] = BaseEntry(renamed, hash)
                    val localPath = (op as? MoveOp)?.localPath ?: path
                    val remoteHash = (op as? MoveOp)?.remoteHash ?: ""
                    // Queues a pull of the PC version, which the download pass handles after all
                    // uploads.
                    uploads.add(DownloadRequest(op.key, localPath, remoteHash, localPath, null))
                }
            }
            processedCount++
            reportProgress(false)
        }
    }

    /**
     * Tries to resolve the whole chunk in one call. After a recoverable failure it resolves each
     * path alone, recording the ones that still fail.
     */
    private suspend fun processChanges(items: List<DownloadRequest>) {
        checkCancelled()
        val resolved = try {
            listOf(client.resolveDownloads(deviceInfo, syncName, items.map { it.remotePath }))
        } catch (e: FailedLoad) {
            if (e.code !in RECOVERABLE_ERRORS) {
                throw e
            }
            // Resolve one by one so a single bad path does not fail the batch.
            val single = ArrayList<Pair<RemoteBatch, Map<String, String>>>()
            for (item in items) {
                val pair = try {
                    client.resolveDownloads(deviceInfo, syncName, listOf(item.remotePath))
                } catch (e2: FailedLoad) {
                    if (e2.code !in RECOVERABLE_ERRORS) {
                        throw e2
                    }
                    recordFailure(item.remotePath)
                    processedCount++
                    null
                }
                if (pair != null) {
                    single.add(pair)
                }
            }
            single
        }

        val byKey = items.associateBy { PathUtils.normalizeKey(it.remotePath) }
        for ((batch, paths) in resolved) {
            for (file in batch.files) {
                checkCancelled()
                // Files whose id maps to no path, or whose path matches no request, are skipped
                // without touching the counters.
                val path = paths[file.id] ?: continue
                val item = byKey[PathUtils.normalizeKey(path)] ?: continue
                downloadAndStore(batch.id, file, item)
                processedCount++
                reportProgress(false)
            }
        }
    }

    /**
     * Opens a writer, appending when the request is partial, and downloads with retries. For an
     * append it checks that the local file has not changed since the scan, then commits and
     * records the stored path in the base index and cache.
     */
    private suspend fun downloadAndStore(name: String, file: LocalFile, request: DownloadRequest) {
        reportStep(SyncPhase.TRANSFER, request.remotePath)
        val append = request.partial != null
        val before = remoteEntries[request.localPath]
        var writer = try {
            localStore.openWriter(request.localPath, append)
        } catch (fe: IOException) {
            // A StorageException ends the run; any other IOException while opening fails only this
            // file.
            if (fe is StorageException) {
                throw fe
            }
            recordFailure(request.localPath)
            return
        }

        try {
            val result = try {
                retryWithBackoff {
                    client.download(deviceInfo, name, file.id, writer.sink()) { request.hash }
                }
            } catch (e: FailedLoad) {
                if (e.code != "checksum") {
                    throw e
                }
                // Checksum mismatch: start the file over once.
                writer.abort()
                // The second attempt reopens with the same append flag and is not wrapped in
                // retries.
                writer = localStore.openWriter(request.localPath, append)
                client.download(deviceInfo, name, file.id, writer.sink()) { request.hash }
            }
            val hash = result.hash
            if (append) {
                val current = localStore.stat(request.localPath)
                if (before == null || current == null || current.size != before.size || current.version != before.version) {
                    writer.abort()
                    recordFailure(request.localPath)
                    return
                }
            }
            val stored = writer.commit(file.modifiedAt)
            if (stored == null) {
                recordFailure(request.localPath)
                return
            }
            // The old key is removed first because the committed path, and so its key, may differ.
            baseIndex.remove(request.key)
            baseIndex[PathUtils.normalizeKey(stored.path)] = BaseEntry(stored.path, hash)
            cache[stored.path] = CacheEntry(stored.size, stored.version, hash)
            mergedCount++
        } catch (e: FailedLoad) {
            writer.abort()
            if (e.code != "changed" && e.code !in RECOVERABLE_ERRORS) {
                throw e
            }
            recordFailure(request.localPath)
        } catch (e: Throwable) {
            writer.abort()
            throw e
        }
    }

    // Retries transient transport failures with a growing delay.
    private suspend fun <T> retryWithBackoff(action: suspend () -> T): T {
        var attempt = 0
        while (true) {
            try {
                return action()
            } catch (e: IOException) {
                // Plain IOExceptions have no code and are always retried; FailedLoad is retried
                // only for the three transport codes. Delays are 1.5 s and then 3 s, and the third
                // failure is thrown.
                val code = (e as? FailedLoad)?.code
                if (code != null && code != "unreachable" && code != "incomplete" && code != "http_error") {
                    throw e
                }
                attempt++
                if (attempt >= TRANSIENT_RETRY_LIMIT || cancelSignal()) {
                    throw e
                }
                delay(attempt * 1500L)
            }
        }
    }

    /**
     * Copies the maps so later changes do not reach a saved state, and keeps only the newest
     * TOMBSTONE_MAX tombstones.
     */
    fun snapshotState(): SyncState {
        return syncState.copy(
            base = LinkedHashMap(baseIndex),
            cache = HashMap(cache),
            tombstones = tombstones.takeLast(TOMBSTONE_MAX)
        )
    }

    /**
     * Callers in this class pass "both", "pc" or "phone" as the result state.
     */
    fun recordTombstone(path: String, resultState: String) {
        tombstones.add(Tombstone(path, resultState, clock()))
    }

    /**
     * runCatching keeps a failing progress reporter from stopping the sync.
     */
    fun reportStep(kind: SyncPhase, currentFile: String? = null): Result<Unit> = runCatching {
        progressReporter(SyncProgress(kind, processedCount, totalCount, currentFile))
    }

    /**
     * failedNames feeds the report's failed list alongside the plan issues.
     */
    fun recordFailure(path: String) {
        failureCount++
        failedNames.add(path)
    }

    /**
     * Error needs both an error message and no completed work: an error with 2 copies is partial.
     * Plan issues add to errors but not to status, and both lists keep only their last 50 entries.
     */
    fun buildSyncResult(plan: FolderSyncPlan?, firstRun: Boolean, error: String?): SyncReport {
        val ok = copiedCount + mergedCount + pcCount + phoneCount
        val done = ok + handledNames.size
        var status = "partial"
        if (error != null) {
            if (done <= 0) {
                status = "error"
            }
        } else if (failureCount <= 0) {
            status = "ok"
        }
        val issues = plan?.issues ?: emptyList()
        val failed = issues.map { it.path } + failedNames
        return SyncReport(
            time = clock(),
            status = status,
            copied = copiedCount,
            merged = mergedCount,
            pc = pcCount,
            phone = phoneCount,
            ops = handledNames.size,
            errors = failed.size,
            notice = error,
            files = handledNames.takeLast(50),
            failed = failed.takeLast(50),
            firstRun = firstRun
        )
    }

    /**
     * Cancellation is rethrown so the coroutine still stops; every other failure to send is
     * ignored.
     */
    suspend fun postStatus(status: SyncReport) {
        try {
            client.sendReport(deviceInfo, syncName, status.toJson())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Reporting is best effort.
        }
    }

    /**
     * firstDone stays true once set, and the new report goes into the saved history.
     */
    fun withStatus(status: SyncReport, first: Boolean): SyncState {
        return snapshotState().copy(
            firstDone = syncState.firstDone || first
        ).withHistoryEntry(status)
    }

    /**
     * Checked between files and steps, so cancellation takes effect at the next file boundary.
     */
    private fun checkCancelled() {
        if (cancelSignal()) {
            throw CancelledException()
        }
    }

    /**
     * Saves state, rather than reporting progress, at most once per PROGRESS_INTERVAL_MS unless
     * forced; any failure in the saver is ignored.
     */
    private fun reportProgress(force: Boolean) {
        val now = clock()
        if (force || now - lastReportTime >= PROGRESS_INTERVAL_MS) {
            lastReportTime = now
            try {
                stateSaver(snapshotState())
            } catch (_: Throwable) {
            }
        }
    }
}
