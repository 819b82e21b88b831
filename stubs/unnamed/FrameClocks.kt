// Stand-in for androidx.compose.runtime's monotonicFrameClock of a context (withFrameNanos) under the name the code uses; frames come from FrameWaiter.
package unnamed

import kotlin.coroutines.CoroutineContext

class FrameClocks private constructor() {
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = FrameWaiter.await(onFrame)

    companion object {
        private val clock = FrameClocks()

        @JvmStatic
        fun of(context: CoroutineContext): FrameClocks = clock
    }
}
