// Stand-in for the frame lambda of androidx.compose.foundation's UpdatableAnimationState.animateToZero (one step of the spec towards zero) under the name the code uses.
package unnamed

import kotlin.math.roundToLong

class DecayFrame(
    @JvmField val owner: ZeroAnimator,
    @JvmField val durationScale: Float,
    @JvmField val onDelta: DeltaCallback,
) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? {
        if (owner.lastFrameTime == Long.MIN_VALUE) {
            owner.lastFrameTime = frameTime
        }
        val start = FloatVector(owner.offset)
        val zero = ZeroAnimator.defaultOffset
        // With animations switched off the whole spec runs in this frame.
        val playTime = if (durationScale == 0.0f) {
            owner.animatable.getDuration(start, zero, owner.lastVelocity)
        } else {
            ((frameTime - owner.lastFrameTime) / durationScale).roundToLong()
        }
        val newValue = owner.animatable.getValue(playTime, start, zero, owner.lastVelocity).get(0)
        owner.lastVelocity = owner.animatable.getVelocity(playTime, start, zero, owner.lastVelocity) as FloatVector
        owner.lastFrameTime = frameTime
        val delta = owner.offset - newValue
        owner.offset = newValue
        onDelta(delta)
        return Unit
    }
}
