// Stand-in for kotlinx.coroutines.coroutineScope (block given as a compiled suspend lambda) under the name the code uses.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runScope(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun runInScope(block: Any): Any? = runScope(block)
}
