// Stand-in for the kotlinx.coroutines.flow.flow { } builder under the name the code uses.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

object FlowFactory {
    @JvmStatic
    fun create(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)
}
