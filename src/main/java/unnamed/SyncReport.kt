package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The outcome of one sync run of a folder pair, kept newest first in the pair's history
 * (PairState) and sent to the PC with "sync:done". result is ok, partial, error or confirm (a run
 * that waits for the user to confirm pendingLocal uploads and pendingRemote downloads).
 * The constructor's parameter names are the sync engine's; the fields carry the stored names.
 */
class SyncReport(
    time: Long,
    status: String,
    copied: Int,
    merged: Int,
    pc: Int,
    phone: Int,
    ops: Int,
    errors: Int,
    notice: String?,
    files: List<String>?,
    failed: List<String>?,
    pendingLocal: Int = 0,
    pendingRemote: Int = 0,
    firstRun: Boolean,
) {
    @JvmField val at: Long = time
    @JvmField val result: String = status
    /** Files copied from the phone to the PC. */
    @JvmField val uploaded: Int = copied
    /** Files taken over from the PC. */
    @JvmField val downloaded: Int = merged
    @JvmField val deletedRemote: Int = pc
    @JvmField val deletedLocal: Int = phone
    /** Files the PC stored under another name (a name conflict), followed on the phone. */
    @JvmField val conflicts: Int = ops
    /** Files not synced in this run (failures, or in a confirm report the files waiting). */
    @JvmField val skipped: Int = errors
    @JvmField val error: String? = notice
    @JvmField val conflictNames: List<String> = files ?: emptyList()
    @JvmField val skippedNames: List<String> = failed ?: emptyList()
    @JvmField val pendingLocal: Int = pendingLocal
    @JvmField val pendingRemote: Int = pendingRemote
    @JvmField val first: Boolean = firstRun

    // The same values under the names the report screens read.
    @JvmField val status: String = status
    @JvmField val reason: String? = notice
    @JvmField val added: Int = copied
    @JvmField val updated: Int = merged
    @JvmField val deleted: Int = pc + phone
    @JvmField val failed: Int = skippedNames.size

    /** The report as stored in the pair's history and sent to the PC. */
    fun toJson(): JSONObject = JSONObject()
        .put("at", at)
        .put("result", result)
        .put("uploaded", uploaded)
        .put("downloaded", downloaded)
        .put("deletedRemote", deletedRemote)
        .put("deletedLocal", deletedLocal)
        .put("conflicts", conflicts)
        .put("skipped", skipped)
        .put("error", error ?: JSONObject.NULL)
        .put("conflictNames", JSONArray(conflictNames))
        .put("skippedNames", JSONArray(skippedNames))
        .put("pendingLocal", pendingLocal)
        .put("pendingRemote", pendingRemote)
        .put("first", first)
}
