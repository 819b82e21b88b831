package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected event to the target. */
class EventCollector(private val target: EventTarget, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.onEvent(value)
    }
}
