// Stand-in for the body of androidx.compose.runtime.Recomposer.recompositionRunner: runs the recompose-and-apply loop with the caller's frame clock.
package unnamed

import kotlinx.coroutines.CoroutineScope

class RecomposeTask(
    private val runner: ComposeRecomposer,
    private val block: suspend (CoroutineScope, FrameClocks) -> Unit,
    private val parentFrameClock: FrameClocks,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope, parentFrameClock)
    }
}
