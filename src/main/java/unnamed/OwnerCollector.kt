package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Keeps the latest value a flow emitted in [ref]. */
class OwnerCollector(
    private val ref: ValueRef,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") observer: StatusObserver,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.value = value
    }
}
