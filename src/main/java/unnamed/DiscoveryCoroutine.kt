package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Effect blocks chosen by kind. Kind 4 produces a clip's picture for the clip list (first the
 * clip history, second the entry): it is decoded on the IO dispatcher (SuspendTask kind 1) and
 * becomes the produced value, null when the entry has no picture.
 */
class DiscoveryCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : EffectBlock, BiCallback {
    /** Called as the compiled suspend block: the producer's scope, then the continuation. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { produce(it as ObservedState) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?, Continuation<Any?>) -> Any?)(scope, completion as Continuation<Any?>)
    }

    private suspend fun produce(state: ObservedState): Any? {
        state.value = withContext(Dispatchers.IO) {
            val scope = this
            // SuspendTask kind 1 is started as its compiled body is: scope, then continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> SuspendTask(first, second, null, 1).invoke(scope, c) }
        }
        return kotlin.Unit
    }
}
