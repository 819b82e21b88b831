package unnamed

import kotlinx.coroutines.coroutineScope

/** The sync worker's name for one pair's sync run: the engine, built with the same arguments. */
typealias TransferSession = SyncEngine

/** The sync worker's name for a PC record (DeviceInfo). */
typealias PcRecord = DeviceInfo

/** The sync worker's name for the deletion-confirmation mode (SyncConfig). */
typealias SyncMode = SyncConfig

/** Runs one sync of the pair from its saved state: plan, confirmation check, operations, report. */
suspend fun SyncEngine.run(state: PairState, mode: SyncConfig, confirmations: Pair<Int, Int>?): SyncOutcome =
    coroutineScope { SyncContinuation(this@run, state, mode, confirmations)(this) }
