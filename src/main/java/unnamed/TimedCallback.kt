package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Suspending task with three forms picked by [mode]: 0 runs [callback] as a suspend block,
 * 1 waits 16 ms and passes it the current [System.nanoTime], any other mode passes it [value].
 */
class TimedCallback(
    private val callback: (Any?) -> Any?,
    private val mode: Int,
    private val value: Int = 0,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        // Mode 0 only works if callback was created as a suspend lambda, or the call fails.
        0 -> (callback as suspend () -> Any?)()
        1 -> {
            delay(16L)
            callback(System.nanoTime())
        }
        else -> {
            callback(value)
            // Unlike the other modes, the callback's result is dropped and Unit is returned.
            Unit
        }
    }
}
