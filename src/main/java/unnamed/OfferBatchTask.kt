package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Sends a plain (not promoted) link offer to each device of a batch in turn (TransferCoroutine.
 * runTimedAction, which gives the whole batch 25 seconds) and returns each device's answer, in order.
 */
class OfferBatchTask(
    private val items: ArrayList<Any?>,
    private val link: LinkManager,
    private val unused: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        items.map { link.sendLinkOffer(it as DeviceInfo, false, OfferLambda(0)) }
}
