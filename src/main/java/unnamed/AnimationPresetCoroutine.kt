/*
 * Runs one short animation each time it is invoked. invoke gets a fresh copy from create that has
 * the same animations and variant, then starts invokeSuspend on that copy. invokeSuspend is a
 * two-step machine driven by label. At 0 it picks the value, target and tween for the variant,
 * sets label to 1 and calls animateTo with itself as the continuation. If that suspends, the
 * suspended marker is returned; a later resume at label 1 only rethrows a failure and ends with
 * Unit. Variant 3, or any number outside 0..2, fades back to 0.
 */
package unnamed

import unnamed.UntypedContinuation as SuspendContinuation
/**
 * Suspend block that runs one of four tween presets on the values of a
 * [PresetAnimationState], selected by [variant].
 */
class AnimationPresetCoroutine(
    @JvmField val animations: PresetAnimationState?,
    completion: SuspendContinuation?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), Invokable2 {
    /**
     * Step of the machine: 0 before the animation starts, 1 after animateTo was called; any other
     * value takes the illegal-resume branch.
     */
    @JvmField var label = 0

    /**
     * Every variant takes the same path, so the when only mirrors the variant. The receiver is
     * handed to create, which does not use it.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = receiver as TaskScope?
        val continuation = completion as SuspendContinuation?
        return when (variant) {
            0 -> (create(continuation, scope) as AnimationPresetCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, scope) as AnimationPresetCoroutine).invokeSuspend(unit)
            2 -> (create(continuation, scope) as AnimationPresetCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as AnimationPresetCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies animations and variant into a new instance bound to completion, so each run starts at
     * label 0. A variant outside 0..2 becomes 3 here.
     */
    override fun create(completion: SuspendContinuation?, receiver: Any?): SuspendContinuation {
        val variant = this.variant
        val animations = this.animations
        return when (variant) {
            0 -> AnimationPresetCoroutine(animations, completion, 0)
            1 -> AnimationPresetCoroutine(animations, completion, 1)
            2 -> AnimationPresetCoroutine(animations, completion, 2)
            else -> AnimationPresetCoroutine(animations, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = UnitValue.INSTANCE
        val animations = this.animations
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                // Label 1 means animateTo already finished and resumed this object, so its result
                // is only checked for a failure.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // animations must be non-null once the block runs; the !! throws for a null
                    // value before any animation starts.
                    val fade = animations!!.fade
                    val target: Float = 1.0f
                    // Variants 0, 2 and the fallback use secondaryEasing and variant 1 uses
                    // primaryEasing. The first tween argument is 75 here, 225 for variants 1 and
                    // 2, and 150 for the fade-out.
                    val spec = Tweens.tween(75, 0, Easings.secondaryEasing, 2)
                    // Label is set before the call so that a resume takes the label-1 branch
                    // instead of starting the animation again.
                    this.label = 1
                    // If animateTo finishes without suspending, outcome stays Unit and the block
                    // ends at once.
                    if (AnimatedValue.animateTo(fade, target, spec, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Variant 1 drives grow to 1.0f with the same step logic as variant 0.
                    val grow = animations!!.grow
                    val target: Float = 1.0f
                    val spec = Tweens.tween(225, 0, Easings.primaryEasing, 2)
                    this.label = 1
                    if (AnimatedValue.animateTo(grow, target, spec, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Variant 2 drives reveal to 1.0f.
                    val reveal = animations!!.reveal
                    val target: Float = 1.0f
                    val spec = Tweens.tween(225, 0, Easings.secondaryEasing, 2)
                    this.label = 1
                    if (AnimatedValue.animateTo(reveal, target, spec, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fade = animations!!.fade
                    // The fallback reuses fade but aims at 0.0f, the reverse of variant 0.
                    val target: Float = 0.0f
                    val spec = Tweens.tween(150, 0, Easings.secondaryEasing, 2)
                    this.label = 1
                    if (AnimatedValue.animateTo(fade, target, spec, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
