package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/** Brings [offset] back to zero, one frame at a time. */
class ZeroAnimator(mc: VectorizableSpec) {

    @JvmField
    val animatable: VectorAnimation = mc.create(FloatConversion.DEFAULT)

    @JvmField
    var lastFrameTime: Long = Long.MIN_VALUE

    @JvmField
    var lastVelocity: FloatVector = defaultOffset

    @JvmField
    var isAnimating: Boolean = false

    /** Remaining offset that the animation brings to zero. */
    @JvmField
    var offset: Float = 0f

    suspend fun animateToZero(onDelta: DeltaCallback, onFrame: FrameCallback) {
        // A second call during a running animation throws IllegalStateException.
        check(!isAnimating) { "animateToZero called while previous animation is running" }
        // Without a DurationScale in the context, the scale is 1.
        val durationScale = coroutineContext[ScaleKeys.DURATION_SCALE] as DurationScale?
        val scale: Float = durationScale?.scaleFactor() ?: 1.0f
        isAnimating = true
        try {
            while (true) {
                // An offset below 0.01 in magnitude ends the frame loop; any nonzero remainder is
                // snapped afterwards.
                if (abs(offset) < 0.01f) break
                FrameClocks.of(coroutineContext).awaitFrame(DecayFrame(this, scale, onDelta))
                onFrame()
                // With animations switched off a single frame is enough.
                if (scale == 0.0f) break
            }
            // Snap whatever is left in one last frame.
            if (abs(offset) != 0.0f) {
                FrameClocks.of(coroutineContext).awaitFrame(FrameLambda(this, 25, onDelta))
                onFrame()
            }
        } finally {
            // The reset also runs on cancellation or failure, so the next call starts from the
            // initial state.
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = defaultOffset
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val defaultOffset = FloatVector(0.0f)
    }
}
