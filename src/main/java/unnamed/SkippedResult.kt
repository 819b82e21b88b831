package unnamed

/** What a backup request returns when another backup is already running: nothing was done. */
class SkippedResult
