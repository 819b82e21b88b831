package cz.norberen.transfer.sync

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FolderResolver
import unnamed.JobsRepository
import unnamed.NetworkInfo
import unnamed.PcRecord
import unnamed.RunRecord
import unnamed.SyncMode
import unnamed.SyncNotifications
import unnamed.SyncPhase
import unnamed.SyncProgress
import unnamed.TransferSession
import unnamed.run
import unnamed.withRun
import androidx.work.ListenableWorker.Result
import java.util.concurrent.CancellationException

/**
 * WorkManager worker that executes sync jobs in the background.
 *
 * With a job id only that job is synced, using the [SyncMode] and the confirmation
 * counts from the input data; without one every job is synced, if syncing is enabled.
 *
 * Runs as a foreground service while a job is being transferred.
 */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    private val app = context.applicationContext as TransferApp

    @JvmField
    var startTime: Long = 0

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        runSync(app.jobsRepository, inputData.getString("job_id"))
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo("")
    }

    fun createForegroundInfo(message: String): ForegroundInfo {
        val notification = SyncNotifications.build(applicationContext, message, null)
        // The foreground service type argument is only available from Q; older versions pass 0.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(1003, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(1003, notification, 0)
        }
    }

    /**
     * Tries to reach [pc] over the network. Returns true on success, false on failure.
     * Any exception counts as failure.
     */
    suspend fun runUpload(pc: PcRecord): Boolean {
        return try {
            val networkInfo = NetworkInfo.of(applicationContext)
            val networkClient = app.networkClient
            networkClient.connect(pc, networkInfo.ips, app.getDeviceName()) { }
            true
        } catch (e: CancellationException) {
            // Rethrow so cancelling the worker stops the run instead of marking the PC
            // unreachable.
            throw e
        } catch (_: Exception) {
            false
        }
    }

    suspend fun runSync(repository: JobsRepository, jobId: String?): Result {
        val triggered = jobId != null

        // Determine which jobs to process based on trigger type.
        val pending = if (triggered) {
            // Immediate (one-shot) mode: only process the job that was requested.
            repository.jobs.value.filter { it.id == jobId }
        } else if (repository.syncEnabled.value) {
            repository.jobs.value
        } else {
            emptyList()
        }

        // Returning here skips the cache clear and the widget begin/end.
        if (pending.isEmpty()) return Result.success()

        app.pcsStorage.cache.clear()

        // A missing or unknown mode name makes valueOf throw, so it falls back to NORMAL.
        val mode = runCatching {
            SyncMode.valueOf(inputData.getString("mode") ?: "")
        }.getOrDefault(SyncMode.NORMAL)

        // The presence of confLocal alone enables confirmations; a missing confRemote reads as 0.
        val confirmations = if (inputData.keyValueMap.containsKey("confLocal")) {
            Pair(inputData.getInt("confLocal", 0), inputData.getInt("confRemote", 0))
        } else {
            null
        }

        // Each PC is checked for reachability only once per run.
        val reachable = HashMap<String, Boolean>()

        app.widgetUpdater.begin("sync")
        try {
            for (job in pending) {
                // Checked before each job; the running session polls the same condition through
                // its stop callback.
                if (isStopped || repository.cancelRequested) break

                val pc = app.pcsStorage.findById(job.pcId)
                if (pc == null) {
                    // Only a requested job gets an error record; a run over all jobs skips it
                    // silently.
                    if (triggered) {
                        repository.updateState(
                            job.id,
                            repository.jobState(job.id).withRun(
                                RunRecord(System.currentTimeMillis(), "error", errorCode = "no_pc"),
                            ),
                        )
                    }
                    continue
                }

                // The result is cached per PC id, so one failed check skips every later job for
                // that PC in this run, with no retry.
                val isReachable = reachable.getOrPut(pc.id) { runUpload(pc) }
                if (!isReachable) {
                    // As above, failures are recorded only for a requested job.
                    if (triggered) {
                        repository.updateState(
                            job.id,
                            repository.jobState(job.id).withRun(
                                RunRecord(System.currentTimeMillis(), "error", errorCode = "unreachable"),
                            ),
                        )
                    }
                    continue
                }

                showForeground(createForegroundInfo(job.folderName))

                repository.setProgress(job.id, SyncProgress(SyncPhase.SCAN_PC, 0, 0, null))
                val session = TransferSession(
                    app.networkClient,
                    pc,
                    job.folderId,
                    FolderResolver.resolve(applicationContext, job.target),
                    { isStopped || repository.cancelRequested },
                    { progress -> repository.setProgress(job.id, progress) },
                    { state -> repository.updateState(job.id, state) },
                )
                try {
                    val state = repository.jobState(job.id)
                    // Mode and confirmation counts only apply to a requested job.
                    val runMode = if (triggered) mode else SyncMode.NORMAL
                    val runConfirmations = if (triggered) confirmations else null
                    val result = withContext(Dispatchers.IO) {
                        session.run(state, runMode, runConfirmations)
                    }
                    repository.updateState(job.id, result.state)
                } finally {
                    // Progress is cleared even when the session throws, so no job is left showing
                    // a stale phase.
                    repository.setProgress(job.id, null)
                }
            }
        } finally {
            // Always paired with begin, even when a job throws.
            app.widgetUpdater.end("sync")
        }

        return Result.success()
    }

    /** Moves the worker to the foreground; failures to do so are ignored. */
    suspend fun showForeground(info: ForegroundInfo) {
        try {
            setForeground(info)
        } catch (e: CancellationException) {
            // Rethrow so cancellation still ends the worker; other failures leave it running in
            // the background.
            throw e
        } catch (_: Exception) {
        }
    }

}
