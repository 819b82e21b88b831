// Stand-in for kotlinx.coroutines builders (BuildersKt.launch with R8's default mask, withContext) and kotlin's small throw helpers under the name the code uses.
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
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
        return scope.launchIn(ctx, mode, startable(block) as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, startable(block))

    /**
     * A compiled suspend lambda (one of the code's continuation classes) is started through its
     * create, never through its invoke: its invoke casts the completion to the code's own
     * continuation spelling, which kotlinx's undispatched starts (UNDISPATCHED, withContext on the
     * same dispatcher, coroutineScope) would hand it directly.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun startable(block: Any): suspend CoroutineScope.() -> Any? {
        val lambda = block as suspend CoroutineScope.() -> Any?
        if (block !is Continuation<*>) return lambda
        return { suspendCoroutine { done -> lambda.createCoroutineUnintercepted(this, done).resume(Unit) } }
    }

    /** The start mode under any enum spelling whose constant names are CoroutineStart's. */
    @JvmStatic
    fun startOf(start: Any): CoroutineStart =
        start as? CoroutineStart ?: CoroutineStart.valueOf((start as Enum<*>).name)

    /** rememberCoroutineScope's body: a main-dispatcher scope remembered in the composer's current slot. */
    @JvmStatic
    fun scopeHolder(context: CoroutineContext, composer: Composer): AppScopeHolder = ScopeFactory.create(context, composer)

    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwUnexpected(state: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + state)
}
