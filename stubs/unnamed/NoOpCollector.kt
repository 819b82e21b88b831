// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (collects and drops every value) under the name the code uses.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NoOpCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }

    companion object {
        @JvmField
        val instance = NoOpCollector()
    }
}
