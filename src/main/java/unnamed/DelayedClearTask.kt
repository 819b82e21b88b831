/*
 * Clears the state cell after a delay, but only if it holds a value at the start: mode 0 reads it
 * as a String and waits 4 s, any other mode reads it as a Header and waits 5 s.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class DelayedClearTask(
    private val state: StateCell,
    completion: Any?,
    private val mode: Int
) : EffectBlock {
    /** Called as the compiled LaunchedEffect block: the effect's scope, then the continuation. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Wraps run in a suspend lambda and invokes it directly with the supplied continuation.
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?)(completion as Continuation<Any?>)
    }

    suspend fun run() {
        if (mode == 0) {
            if (state.value as String? == null) return
            delay(4000L)
        } else {
            if (state.value as Header? == null) return
            delay(5000L)
        }
        // A value written during the wait is cleared as well.
        state.value = null
    }
}
