// Stand-in for kotlinx.coroutines.flow.first(predicate) (predicate given as a compiled suspend lambda) under the name the code uses.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowWaits {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<Any?>, predicate: Any): Any? = flow.first(predicate as suspend (Any?) -> Boolean)
}
