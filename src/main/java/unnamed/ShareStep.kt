package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The first task (kind 0) ScopeBodiesLambda id 1 launches for a ShareSource and its
 * ShareTarget. Neither interface has members in the tree and nothing builds that run, so no body
 * is known for it.
 */
class ShareStep(
    @JvmField val source: ShareSource,
    @JvmField val target: ShareTarget,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("share step variant $kind has no known body")
    }
}
