// Stand-in for kotlinx.coroutines builders (BuildersKt.launch with R8's default mask, withContext) and kotlin's small throw helpers under the name the code uses.
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

object Coroutines {
    /** launch(scope, context, start, block) with the default mask: bit 1 = default context, bit 2 = default start. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else startOf(start)
        return scope.launchIn(ctx, mode, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** The start mode under any enum spelling whose constant names are CoroutineStart's. */
    @JvmStatic
    fun startOf(start: Any): CoroutineStart =
        start as? CoroutineStart ?: CoroutineStart.valueOf((start as Enum<*>).name)

    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwUnexpected(state: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + state)
}
