package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine TransferScreens.launchCallback starts on the main dispatcher: it runs the
 * callback there, whichever thread asked for it. [kind] is the call shape's body selector; only 2
 * is used.
 */
class CallbackTask(
    @JvmField val callback: Callback,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.produce()
    }
}
