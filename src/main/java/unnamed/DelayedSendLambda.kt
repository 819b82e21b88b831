package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedSendLambda(
    private val sender: suspend (Any?, Any?) -> Unit,
    private val device: Any?,
    private val config: PointerChange,
    // Číslo varianty; všechny varianty dělají totéž.
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Passes the press position (config.position) to the handler as an Offset, together with the press scope (device).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val delayMs = config.position
        val delay = PackedOffset(delayMs)
        sender.invoke(device, delay)
    }
}
