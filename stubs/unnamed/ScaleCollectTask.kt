// Stand-in for the task the window recomposer launches to follow the system animator duration scale into its MotionDurationScale.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ScaleCollectTask(
    private val scaleFlow: StateFlow<Float>,
    private val durationScale: DurationScale,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaleFlow.collect { durationScale.scaleFactor.update(it) }
    }
}
