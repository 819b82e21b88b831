package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow collectors TransferTask hands values to; kind picks where each value goes: 2 into a
 * produced state, 6 to a value sink, any other kind to a constraints listener together with the
 * work spec given as extra.
 */
class FlowLambda(private val target: Any?, private val kind: Int, private val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (target as StateWithOrigin).value = value
            6 -> (target as ValueSink).deliver(value)
            else -> (target as EventSink).onChanged(extra as WorkerParams, value)
        }
    }
}
