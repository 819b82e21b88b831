// Stand-in for kotlinx.coroutines.flow.combine over an array of flows: emits the list of their latest values.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class BuiltFlow(private val flows: Array<Flow<Any?>>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.asList()) { values -> values.asList() }.collect(collector)
    }
}
