package unnamed

/**
 * How a sync run treats mass deletions: NORMAL holds every risky plan for confirmation, CONFIRMED
 * (after the user agreed) only when the deletions grew since, RESTORE never and also re-fetches
 * what is missing on either side.
 */
enum class SyncConfig { NORMAL, CONFIRMED, RESTORE }
