/*
 * Animates an anchored offset towards a target anchor. invoke copies state and velocity into a new
 * instance, stores the drag scope, anchor set and target value on it, and runs invokeSuspend. The
 * first step looks up the target position, seeds a FloatHolder with the current offset and passes
 * it, wrapped in a DragStepCallback, to FloatAnimations.animate. The resumed step only checks the
 * result for a failure.
 */
package unnamed

import unnamed.UntypedContinuation as SuspendContinuation
/**
 * Suspend block that animates the offset of an [AnchoredState] towards the position
 * of the target anchor, starting from the current offset (or 0 when it is not set).
 */
class FloatAnimationCoroutine(
    @JvmField val state: AnchoredState?,
    @JvmField val velocity: Float,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(4, completion), Invokable4 {
    /**
     * 0 before animate is called, 1 after; any other value is an illegal resume.
     */
    @JvmField var label = 0
    @JvmField var dragScope: DragScopeHandle? = null
    @JvmField var anchors: AnchorSet? = null
    @JvmField var targetValue: Any? = null

    override fun invoke(receiver: Any?, anchors: Any?, targetValue: Any?, completion: Any?): Any? {
        val dragScope = receiver as DragScopeHandle?
        val anchorSet = anchors as AnchorSet?
        val continuation = completion as SuspendContinuation?
        val coroutine = FloatAnimationCoroutine(state, velocity, continuation)
        coroutine.dragScope = dragScope
        coroutine.anchors = anchorSet
        coroutine.targetValue = targetValue
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.state
        val offsetState = state!!.offsetState
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val dragScope = this.dragScope
            val target = anchors!!.positionOf(targetValue)
            // When positionOf gives NaN, nothing is animated and the block returns Unit at once.
            if (!target.isNaN()) {
                val start = FloatHolder()
                // Example: an unset offset (NaN) starts the animation at 0.0f; an offset of 120f
                // starts it at 120f.
                start.value = if (offsetState.getFloatValue().isNaN()) 0.0f else offsetState.getFloatValue()
                val initial = start.value
                val spec = state.animationSpec
                val callback = DragStepCallback(dragScope, 1, start)
                // dragScope and anchors are not read after this point, so they are cleared before
                // suspending; the callback keeps its own reference to the drag scope.
                this.dragScope = null
                anchors = null
                this.label = 1
                val outcome = FloatAnimations.animate(initial, target, velocity, spec, callback, this)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
