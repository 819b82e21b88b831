/*
 * Runs one sync pass for a pair by loading its saved base, cache and tombstones into the engine,
 * building a plan, then either stopping for confirmation or preparing and applying it. Each path
 * that finishes builds a result, saves a snapshot through the engine's saver while ignoring save
 * failures, and posts a status. Cancellation also saves and posts, then rethrows.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class SyncContinuation(private val engine: SyncEngine, private val state: PairState, private val config: SyncConfig, private val header: Pair<Int, Int>?) {
  suspend operator fun invoke(scope: CoroutineScope): SyncOutcome {
    val saver = engine.saver
    var reason: String? = "stopped"
    engine.syncState = state
    // The engine gets its own copies of the state's collections, so changes during the run go into
    // these copies.
    engine.baseIndex = LinkedHashMap(state.base as Map<String, BaseEntry>)
    engine.cache = HashMap(state.cache as Map<String, CacheEntry>)
    engine.tombstones = ArrayList(state.tombstones as List<Tombstone>)
    val firstRun = !state.firstDone
    var plan: FolderSyncPlan? = null
    try {
      val builtPlan = engine.buildPlan(firstRun, config, header)
      plan = builtPlan
      // On this path nothing is applied: the report has zero counts and lists at most 50 item
      // keys.
      if (builtPlan.requiresConfirm) {
        val time = engine.clock()
        val keys = builtPlan.items.map { it.key }
        val preview = keys.take(50)
        val report = SyncReport(time, "confirm", 0, 0, 0, 0, 0, builtPlan.items.size, null, null, preview, builtPlan.uploadCount, builtPlan.downloadCount, firstRun)
        val snapshot = engine.snapshotState().withHistoryEntry(report)
        runCatching { saver(snapshot) }
        engine.postStatus(report)
        return SyncOutcome(snapshot, report)
      }
      engine.prepare()
      engine.applyOperations(builtPlan)
      reason = null
    } catch (e: CancellationException) {
      val result = engine.buildSyncResult(plan, firstRun, "stopped")
      val status = engine.withStatus(result, false)
      runCatching { saver(status) }
      // NonCancellable lets the post finish even though this coroutine is already cancelled.
      withContext(NonCancellable) { engine.postStatus(result) }
      throw e
    } catch (e: SyncException) {
      // the reason stays "stopped"
    } catch (e: Exception) {
      reason = when (e) {
        is FileSystemException -> "target"
        is LinkException -> e.reason
        is SecurityException -> "target"
        is IOException -> "network"
        else -> "error"
      }
    }
    val result = engine.buildSyncResult(plan, firstRun, reason)
    // A run counts as successful only if nothing was thrown and no failures were counted. For
    // example, a null reason with two failures passes false.
    val status = engine.withStatus(result, reason == null && engine.failureCount == 0)
    runCatching { saver(status) }
    engine.postStatus(result)
    return SyncOutcome(status, result)
  }
}
