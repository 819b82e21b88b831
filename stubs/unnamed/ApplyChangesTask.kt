// Stand-in for the loop of androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges: the stand-in composer recomposes on its own, so this only waits until the recomposer is shut down.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ApplyChangesTask(private val runner: ComposeRecomposer) : suspend (CoroutineScope, FrameClocks) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, parentFrameClock: FrameClocks) {
        runner.stateFlow.first { it <= 0 }
    }
}
