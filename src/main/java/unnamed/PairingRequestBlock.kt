/*
 * Pairs with the code's PC inside a coroutine: reads network info, calls pairByQr, then
 * finishPairing. Other failures become messageState text, after which busyState is cleared.
 */
package unnamed

import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope

/** Pairs with the PC a scanned or pasted pairing code names, pinned to that PC's id. */
class PairingRequestBlock(
    private val app: TransferApp,
    private val code: PairingInfo,
    private val onPaired: Function,
    private val resources: ResourceResolver,
    private val resultState: MutableValue,
    private val messageState: MutableValue,
    private val busyState: MutableValue,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val settings = readNetworkInfo(app)
            // PairingCallback answers with the token of an earlier pairing saved under the same PC
            // id, or null.
            val device = app.networkClient.pairByQr(code, app.getDeviceName(), settings.networks, PairingCallback(app, 2))
            finishPairing(app, onPaired, device)
        } catch (e: Throwable) {
            // Cancellation is rethrown, skipping both the message and the busy reset.
            if (e is kotlinx.coroutines.CancellationException) throw e
            messageState.setValue(errorMessage(resources, e, code.hosts.firstOrNull()))
        }
        setFlag(busyState, false)
        return Unit
    }
}
