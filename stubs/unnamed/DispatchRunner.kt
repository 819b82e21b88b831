// Stand-in for kotlinx.coroutines.withContext (block given as a compiled suspend lambda) under the name the code uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object DispatchRunner {
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Any): Any? =
        withContext(context, Coroutines.startable(block))
}
