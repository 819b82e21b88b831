package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.ArrayList

/**
 * The DTH1 hello broadcast that runs while the reverse listener is up. updateNetworkState
 * cancels it and starts a new one on every network update, so it repeats until cancelled.
 * [kind] is the call shape's body selector; only 23 is used.
 */
internal class HelloBroadcastTask(
    private val manager: DevicePairingManager,
    private val addrs: ArrayList<AddressEntry>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // A failed round (no usable socket on this network) is retried on the next one.
            try {
                manager.sendBroadcastHellos(addrs)
            } catch (e: java.io.IOException) {
            }
            delay(INTERVAL_MS)
        }
    }

    companion object {
        /** Time between two hello rounds. */
        const val INTERVAL_MS = 5_000L
    }
}
