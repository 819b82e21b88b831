// Stand-in for Compose's withFrameNanos (MonotonicFrameClock) under the name the code uses; nothing is drawn, so a frame is one 16 ms tick.
package unnamed

import kotlinx.coroutines.delay

object FrameWaiter {
    @JvmStatic
    suspend fun await(onFrame: (Long) -> Any?): Any? {
        delay(16L)
        return onFrame(System.nanoTime())
    }
}
