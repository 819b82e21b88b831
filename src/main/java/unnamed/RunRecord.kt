package unnamed

/**
 * The sync worker's record of a run that ended before the engine started (no PC record, PC not
 * reachable): a report with the result and the error code and nothing transferred.
 */
fun RunRecord(time: Long, result: String, errorCode: String?): SyncReport =
    SyncReport(time, result, 0, 0, 0, 0, 0, 0, errorCode, null, null, firstRun = false)

/** The pair's state with the run's report added to its history, as the sync worker names it. */
fun PairState.withRun(report: SyncReport): PairState = withHistoryEntry(report)
