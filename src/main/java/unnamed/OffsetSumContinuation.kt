/*
 * Runs one fling through a nested-scroll dispatcher: the parent pre-consumes, the owner flings the
 * rest, and the parent post-consumes the leftover.
 */
package unnamed

class OffsetSumContinuation(
    private val owner: FlingScroller
) {
    suspend fun invoke(offset: Long): PackedVelocity {
        val available = offset
        val preConsumed = owner.dispatcher.preFling(available)
        val forFling = PackedVelocity.minus(available, preConsumed.packed)
        val left = owner.performFling(forFling).packed
        val consumed = PackedVelocity.minus(forFling, left)
        val postConsumed = owner.dispatcher.postFling(consumed, left)
        // Total consumed is available − (left − postConsumed); e.g. 10 available, 3 left, 1
        // post-consumed gives 8.
        val sum = PackedVelocity.minus(available, PackedVelocity.minus(left, postConsumed.packed))
        return PackedVelocity(sum)
    }
}
