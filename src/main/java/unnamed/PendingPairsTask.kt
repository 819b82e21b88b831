package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Launched on the IO dispatcher after a pending pair was added (kind 0) or removed (kind 1):
 * updateNetworkState opens the pairing listeners while a pair is pending and closes them when
 * none is left, so both kinds run it.
 */
internal class PendingPairsTask(private val manager: DevicePairingManager, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.updateNetworkState()
    }
}
