package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedSendLambda(
    private val sender: ComposableFunction,
    private val device: Device,
    private val config: TimedResult,
    // Číslo varianty; všechny varianty dělají totéž.
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Passes config.millis to the sender as a Timeout, together with the device.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val delayMs = config.millis
        val delay = Timeout(delayMs)
        sender.invoke(device, delay)
    }
}
