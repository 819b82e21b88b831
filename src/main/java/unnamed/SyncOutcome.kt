package unnamed

/** What one sync run leaves: the pair's state to save and the run's report. */
data class SyncOutcome(
    @JvmField val state: PairState,
    @JvmField val report: SyncReport,
)
