package unnamed

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation

/**
 * The LaunchedEffect block that keeps a clock state current (tickLoop in TickLoop.kt); kind 2 ticks
 * every 15 s. The continuation argument is the unused slot of the compiled lambda's constructor.
 */
class TickLoop(@JvmField val clock: MutableLongState, unused: Continuation<*>?, @JvmField val kind: Int) : EffectBlock {
    private val body: suspend () -> Unit = { tickLoop(kind, clock) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
}
