package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The second task (kind 15) ScopeBodiesLambda id 1 launches, for the ShareSource and its
 * ShareOptions. Neither interface has members in the tree and nothing builds that run, so no body
 * is known for it.
 */
class ShareAction(
    @JvmField val source: ShareSource,
    @JvmField val options: ShareOptions,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("share action variant $kind has no known body")
    }
}
