// Stand-in for kotlinx.coroutines.flow's SafeFlow (R8 name qz1): the flow { } whose collection runs its block.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class qz1(@JvmField val block: km, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block.produce(collector)
}
