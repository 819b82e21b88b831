// Stand-in for the block Compose's collectAsState runs under withContext: collects the flow into the produced state.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class WorkTag(
    private val flow: Flow<Any?>,
    private val scope: StateWithOrigin,
    unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(context: CoroutineScope) {
        flow.collect { scope.value = it }
    }
}
