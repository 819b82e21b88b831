package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A click on a PC in the link list (ActionTask kind 3): the link offer goes to the paired PC the
 * entry's peer stands for, as an accepted link prompt sends it (not promoted), then [onDone] runs.
 * A PC that is not among the paired devices gets no offer. [kind] is the call shape's body
 * selector; only 19 is used.
 */
class SyncBlock(
    @JvmField val owner: LinkManager,
    @JvmField val entry: TransferEntry,
    @JvmField val onDone: Callback,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dev = (owner.app.pcsStorage.knownDevices.value as List<DeviceInfo>).firstOrNull { it.id == entry.peer.id }
        if (dev != null) {
            // While the offer runs no link prompt is shown (maybePromote checks workingState).
            owner.workingState.value = "working"
            try {
                withContext(Dispatchers.IO) { owner.sendLinkOffer(dev, false) {} }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still cancels; a failed offer only ends.
                if (e is CancellationException) throw e
            } finally {
                owner.workingState.value = null
            }
        }
        onDone.invoke()
    }
}
