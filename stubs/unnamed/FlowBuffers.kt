// Stand-in for kotlinx.coroutines.flow.buffer(capacity) under the name the code uses.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

object FlowBuffers {
    @JvmStatic
    fun withCapacity(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
}
