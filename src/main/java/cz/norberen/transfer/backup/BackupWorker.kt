/*
 * Runs one backup pass and keeps its record between runs. runBackup reads the saved state, hashes
 * the chosen albums' media not yet marked as sent, and asks the PC which of those digests it
 * already has. It then splits the rest into files to send and same-content copies, sends the batch
 * and uploads each file. The sets of sent keys and known digests, and the digest cache, are
 * carried in BackupState. saveState writes them to state.json and publishes them on the backup
 * service, and readState parses them back at the start of the next run.
 */
package cz.norberen.transfer.backup

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BackupState
import unnamed.SubjectJobLambda
import unnamed.DeviceInfo
import unnamed.FileStoreItem
import unnamed.MediaStoreLoader
import unnamed.Source
import unnamed.BackupPlan
import unnamed.uploadFile
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException

/**
 * Backs up the photos (and, when chosen, videos) of the albums picked for backup to the first
 * paired PC, as a send of kind "backup". Photos the PC already holds (by SHA-256) and photos sent
 * before are skipped; what was sent is kept in filesDir/backup/state.json (BackupState).
 * Only one backup runs at a time (SubjectJobLambda kind 0).
 */
class BackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * JvmField exposes app to Java as a plain field; the cast throws if the application object is
     * not a TransferApp.
     */
    @JvmField
    val app: TransferApp = context.applicationContext as TransferApp

    /**
     * saveState creates the backup directory on first write; readState treats a missing file as an
     * empty state.
     */
    private val stateFile = File(context.filesDir, "backup/state.json")

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A run skipped because another backup is running ends as done.
        SubjectJobLambda(0, this@BackupWorker).invoke(this) as? Result ?: Result.success()
    }

    /**
     * Returns failure only when no PC is paired. It returns retry when the digest query or the
     * send fails, and success in every other case, including no albums, a stop during hashing and
     * a cancel during upload.
     */
    suspend fun runBackup(): Result {
        val service = app.getBackupService()
        // Clears a cancel left over from an earlier run, since the hashing and upload loops both
        // check this flag.
        service.cancelled = false
        @Suppress("UNCHECKED_CAST")
        val albums = (service.albums.value as Set<String>).toList()
        val state = readState(stateFile)
        // With no albums the run ends before saveState, so state.json and the published state are
        // left as they were.
        if (albums.isEmpty()) return Result.success()
        // With no PC, "no_pc" is recorded with count 0 and the previous lastSuccess kept, and the
        // run fails rather than retrying.
        val pc: DeviceInfo = app.getPcsStorage().all().firstOrNull() ?: run {
            saveState(state, System.currentTimeMillis(), state.lastSuccess, 0, "no_pc", null)
            return Result.failure()
        }
        val includeVideos = service.prefs.getBoolean("videos", false)
        // One placeholder per album, e.g. three albums give "bucket_id IN (?,?,?)", bound to the
        // album ids in order.
        val selection = "bucket_id IN (" + albums.joinToString(",") { "?" } + ")"
        val media = MediaStoreLoader.queryMedia(applicationContext, includeVideos, selection, albums.toTypedArray())
        // Mutable string copies of the stored sets; the stored state is not changed until
        // saveState.
        val sent = HashSet<String>(state.sent.map { it.toString() })
        val hashes = HashSet<String>(state.hashes.map { it.toString() })
        val cache = HashMap<String, String>()
        @Suppress("UNCHECKED_CAST")
        for ((k, v) in state.cache as Map<String, Any?>) cache[k] = v.toString()

        // The plan: new photos to send, photos the PC already holds, and copies of another photo in this run.
        val fresh = media.filter { it.key() !in sent }
        // A LinkedHashMap keeps the media query order, so the send, known and dupes lists follow
        // it.
        val digests = LinkedHashMap<Source, String>()
        for (source in fresh) {
            // Stopping here returns without saving, so digests computed so far in this run are not
            // cached.
            if (isStopped || service.cancelled) return Result.success()
            // For size 1234 and modified time 5678 the stamp is "1234|5678|". A cached
            // "1234|5678|<digest>" is reused; if the size or time changed, the prefix no longer
            // matches and the file is hashed again.
            val stamp = "${source.size}|${source.getModifiedTime()}|"
            val cached = cache[source.key()]
            val sha = if (cached != null && cached.startsWith(stamp)) {
                cached.substring(stamp.length)
            } else {
                try {
                    sha256(Uri.parse(source.uri))
                } catch (e: java.io.IOException) {
                    // An unreadable file is left out of digests and the cache, so it is tried
                    // again on the next run.
                    continue
                }
            }
            // Rewritten every time, so a changed file's entry carries its new stamp.
            cache[source.key()] = stamp + sha
            digests[source] = sha
        }
        val have = if (digests.isEmpty()) emptySet() else try {
            // distinct() sends each digest once even when several files share it.
            app.getNetworkClient().hasHashes(pc, digests.values.distinct())
        } catch (e: CancellationException) {
            // Rethrown so that a coroutine cancellation is not turned into a retry.
            throw e
        } catch (e: Exception) {
            // Saves the working sets and cache so the hashing work survives the retry.
            saveState(state, System.currentTimeMillis(), state.lastSuccess, 0, "unreachable", pc.id, sent, hashes, cache)
            return Result.retry()
        }
        val send = ArrayList<Source>()
        val known = ArrayList<Source>()
        val dupes = ArrayList<Source>()
        val planned = HashSet<String>()
        for ((source, sha) in digests) {
            when {
                // A digest the PC or earlier runs know wins over the copy check. If A and B share
                // digest s and s is new, A is sent and B goes to dupes; if s is known, both are
                // known.
                sha in have || sha in hashes -> known.add(source)
                !planned.add(sha) -> dupes.add(source)
                else -> send.add(source)
            }
        }
        val plan = BackupPlan(send, known, dupes)
        // Known files and copies are marked sent before any upload, so they are not hashed again
        // even if the send fails.
        for (source in plan.known + plan.dupes) {
            sent.add((source as Source).key())
        }
        hashes.addAll(have)

        var count = 0
        var error: String? = null
        if (plan.send.isNotEmpty()) {
            try {
                // Items follow plan.send, each carrying the digest computed above.
                val items = plan.send.map { s -> (s as Source).let { FileStoreItem(it.name, it.size, it.getModifiedTime(), digests[it]) } }
                val transfer = app.getNetworkClient().sendBackup(pc, items, null)
                // Row i is taken as the file plan.send[i], so the rows are expected in the order
                // the items were sent.
                for ((index, row) in transfer.files.withIndex()) {
                    if (isStopped || service.cancelled) {
                        // The files left over are not marked sent, and the run still ends as
                        // success.
                        error = "cancelled"
                        break
                    }
                    val source = plan.send[index] as Source
                    // Rows the PC reports as done or skipped need no upload but still count as
                    // sent.
                    if (row.status != "done" && row.status != "skipped") {
                        val result = app.getNetworkClient().uploadFile(pc, transfer, row.fid) {
                            applicationContext.contentResolver.openInputStream(Uri.parse(source.uri))
                                ?: throw java.io.FileNotFoundException(source.uri)
                        }
                        if (!result.ok) {
                            error = result.error ?: "failed"
                            // A failed upload keeps that file unsent and goes on with the rest;
                            // the last error seen is the one saved.
                            continue
                        }
                    }
                    sent.add(source.key())
                    hashes.add(digests.getValue(source))
                    count++
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Files confirmed before the exception stay in sent.
                error = "failed"
            }
        }
        val now = System.currentTimeMillis()
        // lastSuccess advances only on an error-free run; a cancelled run keeps the previous one.
        saveState(state, now, if (error == null) now else state.lastSuccess, count, error, pc.id, sent, hashes, cache)
        return if (error == null || error == "cancelled") Result.success() else Result.retry()
    }

    private fun sha256(uri: Uri): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val input = applicationContext.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
        input.use {
            val buffer = ByteArray(65536)
            while (true) {
                val n = it.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        // Streams the file in 64 KiB chunks and formats the digest as 64 lowercase hex characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    private fun saveState(
        state: BackupState, lastRun: Long, lastSuccess: Long, count: Int, error: String?, pcId: String?,
        sent: Set<String> = state.sent.map { it.toString() }.toSet(),
        hashes: Set<String> = state.hashes.map { it.toString() }.toSet(),
        cache: Map<String, String> = emptyMap(),
    ) {
        // total becomes the size of sent, and the pending fields are written as null and empty.
        val next = BackupState.copy(
            state, sent, hashes, cache, lastRun, lastSuccess, count, sent.size, error, null, emptyList<String>(), pcId,
            false, if (cache.isEmpty()) 4 or 2048 else 2048,
        )
        stateFile.parentFile?.mkdirs()
        // Writing to a temporary file and then renaming it keeps the old state file intact if the
        // write fails. If the rename fails, the old file is deleted and the rename tried once
        // more.
        val tmp = File(stateFile.path + ".tmp")
        tmp.writeText(next.toJson().toString())
        if (!tmp.renameTo(stateFile)) {
            stateFile.delete()
            tmp.renameTo(stateFile)
        }
        // Observers of the backup service see the same state that was just written.
        app.getBackupService().state.value = next
    }

    companion object {
        /** The last backup's state as kept in filesDir/backup/state.json (empty when there is none). */
        @JvmStatic
        fun readState(stateFile: File): BackupState {
            // A missing file, or JSON that fails to parse, gives an empty state instead of an
            // exception.
            if (!stateFile.exists()) return BackupState()
            return try {
                val o = JSONObject(stateFile.readText())
                // A missing array reads as an empty list; optLong and optInt give 0 for missing
                // fields, and JSON null gives a null string.
                fun strings(name: String): List<String> {
                    val a = o.optJSONArray(name) ?: JSONArray()
                    return (0 until a.length()).map { a.getString(it) }
                }
                val cacheJson = o.optJSONObject("cache") ?: JSONObject()
                val cache = LinkedHashMap<String, String>()
                for (key in cacheJson.keys()) cache[key] = cacheJson.getString(key)
                BackupState(
                    LinkedHashSet(strings("sent")), LinkedHashSet(strings("hashes")), cache,
                    o.optLong("lastRun"), o.optLong("lastSuccess"), o.optInt("lastCount"), o.optInt("total"),
                    if (o.isNull("lastError")) null else o.optString("lastError"),
                    if (o.isNull("pendingTid")) null else o.optString("pendingTid"),
                    strings("pendingKeys"),
                    if (o.isNull("pcId")) null else o.optString("pcId"),
                    o.optBoolean("original"),
                )
            } catch (e: org.json.JSONException) {
                BackupState()
            }
        }
    }
}
