// Stand-in for Compose's NestedScrollDispatcher fling calls (dispatchPreFling, dispatchPostFling) as FlingScroller's dispatcher.
package unnamed

interface FlingDispatcher {
    suspend fun preFling(available: Long): PackedVelocity

    suspend fun postFling(consumed: Long, available: Long): PackedVelocity
}
