package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Removal task that TransferEventHandler hands to LinkManager.launchTask after marking [linkId]
 * in removingIds: the link is dropped from the local store. [kind] is the call shape's body
 * selector; only 1 is used.
 */
class LinkTask(
    @JvmField val owner: LinkManager,
    @JvmField val linkId: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.removeLocalLink(linkId)
    }
}
