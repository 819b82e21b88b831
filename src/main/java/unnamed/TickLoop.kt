/*
 * Stamps the current time into the shared clock after each period, until the coroutine is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun tickLoop(kind: Int, clock: androidx.compose.runtime.MutableLongState) {
    // Kind 2 ticks every 15 seconds, and every other kind ticks every second.
    val period = if (kind == 2) 15_000L else 1_000L
    while (true) {
        delay(period)
        clock.longValue = System.currentTimeMillis()
    }
}
