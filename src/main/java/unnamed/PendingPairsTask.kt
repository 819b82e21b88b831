package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * DevicePairingManager's background jobs, selected by [kind]. Kinds 0 and 1 run after a pending
 * pair was added or removed and kind 2 is refreshDevices: all three run updateNetworkState, which
 * opens the pairing listeners while a pair is pending and closes them when none is left. Kind 3
 * is the pairing job startPairing launches: the pairing ends when its ten minutes are up, unless
 * it finished or was cancelled first (both cancel this job).
 */
internal class PendingPairsTask(private val manager: DevicePairingManager, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            delay(PAIRING_WINDOW_MS)
            manager.cancelPairing()
        } else {
            manager.updateNetworkState()
        }
    }

    companion object {
        /** The pairing window, the same ten minutes as the code's deadline. */
        const val PAIRING_WINDOW_MS = 600_000L
    }
}
