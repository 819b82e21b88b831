// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest) under the name the code uses.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext

/**
 * Not a ChannelFlow, so later buffer or flowOn calls add a stage instead of fusing into it.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class LatestTransformFlow(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    private val delegate = flow.transformLatest<Any?, Any?> { transform(this, it) }
        .buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
