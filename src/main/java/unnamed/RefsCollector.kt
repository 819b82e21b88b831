package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Keeps the last three values a flow emitted: the newest in [first], the one before in [second], then [third]. */
class RefsCollector(
    private val first: ValueRef,
    private val second: ValueRef,
    private val third: ValueRef,
    @Suppress("UNUSED_PARAMETER") observer: ProgressObserver,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.value = second.value
        second.value = first.value
        first.value = value
    }
}
