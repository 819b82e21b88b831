package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * While the pairing screens wait for a PC to connect back, keeps the reverse listener's network
 * state current (addresses change when Wi-Fi does) until the pairing ends.
 */
internal class PollBlock(private val manager: DevicePairingManager, private val unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (true) {
            val state = manager.pairingState.value ?: break
            if (state.phase == PairingPhase.DONE || state.phase == PairingPhase.FAILED) break
            manager.updateNetworkState()
            delay(5_000L)
        }
        return Unit
    }
}
