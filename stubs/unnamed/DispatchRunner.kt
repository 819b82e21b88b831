// Stand-in for kotlinx.coroutines.withContext (block given as a compiled suspend lambda) under the name the code uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object DispatchRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
