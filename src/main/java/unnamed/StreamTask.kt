package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The two feed variants (kind 1 and 2) that SuspendTask kind 2 launches for a StreamController and
 * its StreamTarget. Neither interface has members in the tree and runScopedFeed has no callers, so
 * no body is known for either variant.
 */
class StreamTask(
    @JvmField val controller: StreamController,
    @JvmField val target: StreamTarget,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("stream feed variant $kind has no known body")
    }
}
