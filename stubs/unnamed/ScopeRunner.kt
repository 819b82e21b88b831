// Stand-in for kotlinx.coroutines.coroutineScope (block given as a compiled suspend lambda) under the name the code uses.
package unnamed

import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    @JvmStatic
    suspend fun runScope(block: Any): Any? = coroutineScope(Coroutines.startable(block))

    @JvmStatic
    suspend fun runInScope(block: Any): Any? = runScope(block)
}
