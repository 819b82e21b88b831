// Stand-in for the last-frame lambda of androidx.compose.foundation's UpdatableAnimationState.animateToZero (kind 25: hands the rest of the offset over in one step) under the name the code uses.
package unnamed

class FrameLambda(
    @JvmField val owner: ZeroAnimator,
    @JvmField val kind: Int,
    @JvmField val onDelta: DeltaCallback,
) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? {
        val delta = owner.offset
        owner.offset = 0.0f
        onDelta(delta)
        return Unit
    }
}
