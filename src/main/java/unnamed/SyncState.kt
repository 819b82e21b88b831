package unnamed

/** The sync engine's name for a pair's saved state (base index, cache, tombstones, history). */
typealias SyncState = PairState

/** Named-argument copy of a pair state, as the sync engine writes it. */
fun PairState.copy(
    base: Map<*, *> = this.base,
    firstDone: Boolean = this.firstDone,
    cache: Map<*, *> = this.cache,
    tombstones: List<*> = this.tombstones,
    history: List<*> = this.history,
): PairState = PairState(base, firstDone, cache, tombstones, history)
