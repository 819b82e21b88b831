package unnamed

import java.util.UUID

/** The history record of one finished transfer, as the transfer code posts it to the history store. */
object TransferEvent {
    /**
     * [dir] is "in" or "out", [device] the PC's name, [names] the files, [result] the job's outcome
     * ("done", "partial", "failed", "cancelled"); the history calls a done transfer "ok". The entry is
     * stamped with a fresh id and now.
     */
    @JvmStatic
    fun create(dir: String, kind: String, device: String, count: Int, size: Long, names: List<String?>,
               result: String): HistoryEntry =
        HistoryEntry(UUID.randomUUID().toString(), System.currentTimeMillis(), dir, kind, device, count, size,
            names.map { it ?: "" }, if (result == "done") "ok" else result, null, null)
}
