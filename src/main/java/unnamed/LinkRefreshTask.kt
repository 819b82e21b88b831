package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched on the IO dispatcher when the link repository changes: re-reads the linked devices,
 * as LinkManager.start does once at startup. [kind] is the call shape's body selector; only 2 is used.
 */
class LinkRefreshTask(
    @JvmField val owner: LinkManager,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refreshDevices()
    }
}
