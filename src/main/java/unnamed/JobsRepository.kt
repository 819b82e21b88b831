package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import cz.norberen.transfer.sync.SyncWorker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The folder sync pairs and their saved states (filesDir/sync: pairs.json and one <pair id>.json
 * per pair), the live progress of running pairs, and the requests that start [SyncWorker].
 * The UI names it TransferRepository/TransferRepositories, the worker JobsRepository.
 */
class JobsRepository(private val context: Context) : SyncService {
    private val dir = File(context.filesDir, "sync")
    private val lock = Any()
    private var loaded = false

    /** The pairs, as the screens collect them (List of SyncPair). */
    @JvmField val pairs = ValueFlow(emptyList<SyncPair>())

    /** Pair id to PairState. */
    @JvmField val pairStates = ValueFlow(emptyMap<String, PairState>())

    /** Pair id to SyncProgress, only for pairs that are syncing now. */
    @JvmField val progress = ValueFlow(emptyMap<String, SyncProgress>())

    /** Pair id to the report of the pair's latest run in this process. */
    @JvmField val results = ValueFlow(emptyMap<String, SyncReport>())

    /** Whether a worker run without a pair id syncs every pair ("settings" prefs, on by default). */
    val syncEnabled: StateFlow<Boolean> = MutableStateFlow(
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("syncEnabled", true)
    )

    /** The pairs screen's "sync all pairs automatically" switch (TransferScreens2.ToggleSection): stores the new value. */
    @JvmField val syncToggle = FocusPredicate { enabled ->
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("syncEnabled", enabled as Boolean).apply()
        (syncEnabled as MutableStateFlow<Boolean>).value = enabled
        Unit
    }

    /** Set to stop the running sync; cleared when a sync is started. */
    @Volatile @JvmField var stopRequested = false

    @Suppress("UNCHECKED_CAST")
    val jobs: StateFlow<List<SyncPair>>
        get() {
            prepare()
            return pairs as StateFlow<List<SyncPair>>
        }

    val cancelRequested: Boolean
        get() = stopRequested

    /** Loads the pairs and their states from disk, once. */
    fun prepare() {
        synchronized(lock) {
            if (loaded) return
            loaded = true
            val list = ArrayList<SyncPair>()
            val states = LinkedHashMap<String, PairState>()
            val file = File(dir, "pairs.json")
            if (file.exists()) {
                val array = JSONArray(file.readText())
                for (i in 0 until array.length()) {
                    val o = array.getJSONObject(i)
                    val t = o.getJSONObject("target")
                    val pair = SyncPair(
                        o.getString("id"), o.getString("pcId"), o.getString("folderId"), o.getString("folderName"),
                        SyncTarget(t.getString("kind"), t.getString("location"), t.optString("displayPath")),
                        o.getLong("created"),
                    )
                    list.add(pair)
                    val stateFile = File(dir, pair.id + ".json")
                    states[pair.id] = if (stateFile.exists()) {
                        SyncStateParser.parseSyncState(JSONObject(stateFile.readText()))
                    } else {
                        PairState()
                    }
                }
            }
            pairs.value = list
            pairStates.value = states
        }
    }

    /** Replaces the pair list and saves it; states of removed pairs are deleted. */
    fun setPairs(list: List<SyncPair>) {
        prepare()
        synchronized(lock) {
            val array = JSONArray()
            for (pair in list) {
                array.put(
                    JSONObject().put("id", pair.id).put("pcId", pair.pcId).put("folderId", pair.folderId)
                        .put("folderName", pair.folderName).put("created", pair.created)
                        .put(
                            "target", JSONObject().put("kind", pair.target.kind)
                                .put("location", pair.target.location).put("displayPath", pair.target.displayPath)
                        )
                )
            }
            write(File(dir, "pairs.json"), array.toString())
            val ids = list.map { it.id }.toSet()
            @Suppress("UNCHECKED_CAST")
            val states = pairStates.value as Map<String, PairState>
            for (id in states.keys - ids) {
                File(dir, "$id.json").delete()
            }
            pairs.value = list
            pairStates.value = states.filterKeys { it in ids }
        }
    }

    /** The saved state of the pair, or an empty one. */
    fun jobState(pairId: String): PairState {
        prepare()
        @Suppress("UNCHECKED_CAST")
        return (pairStates.value as Map<String, PairState>)[pairId] ?: PairState()
    }

    /** Saves the pair's state; its newest report becomes the pair's latest result. */
    fun updateState(pairId: String, state: PairState) {
        prepare()
        synchronized(lock) {
            write(File(dir, "$pairId.json"), state.toJson().toString())
            @Suppress("UNCHECKED_CAST")
            pairStates.value = (pairStates.value as Map<String, PairState>) + (pairId to state)
            val latest = state.history.firstOrNull() as SyncReport?
            if (latest != null) {
                @Suppress("UNCHECKED_CAST")
                results.value = (results.value as Map<String, SyncReport>) + (pairId to latest)
            }
        }
    }

    /** Sets or (with null) clears the pair's progress. */
    fun setProgress(pairId: String, value: SyncProgress?) {
        synchronized(lock) {
            @Suppress("UNCHECKED_CAST")
            val current = progress.value as Map<String, SyncProgress>
            progress.value = if (value == null) current - pairId else current + (pairId to value)
        }
    }

    /** The relative folder (under Download/Digital Transfer) a "downloads" pair for this PC folder syncs into. */
    fun downloadsPathFor(folderName: String): String = FileNameSanitizer.downloadFolderPath(folderName)

    /**
     * Starts a sync of one pair in [SyncWorker]; [confirmations] carries the upload and download counts
     * the user confirmed. A sync of the same pair that is already queued or running is kept.
     */
    @JvmOverloads
    fun startSync(pairId: String, mode: SyncConfig = SyncConfig.NORMAL, confirmations: Pair<Int, Int>? = null) {
        stopRequested = false
        val input = Data.Builder().putString("job_id", pairId).putString("mode", mode.name)
        if (confirmations != null) {
            input.putInt("confLocal", confirmations.first).putInt("confRemote", confirmations.second)
        }
        val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setInputData(input.build())
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("sync-$pairId", ExistingWorkPolicy.KEEP, request)
    }

    override fun confirmSync(pairId: String, mode: SyncConfig, counts: Header) {
        startSync(pairId, mode, Pair(counts.first as Int, counts.second as Int))
    }

    private fun write(file: File, text: String) {
        dir.mkdirs()
        val tmp = File(dir, file.name + ".tmp")
        tmp.writeText(text)
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
    }
}
