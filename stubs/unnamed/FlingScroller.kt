// Stand-in for Compose's ScrollingLogic fling path (its nested-scroll dispatcher and the fling itself) under the names the code uses.
package unnamed

abstract class FlingScroller {
    abstract val dispatcher: FlingDispatcher

    abstract suspend fun performFling(velocity: Long): PackedVelocity
}
