/*
 * Holds two unrelated timed tasks behind one type, told apart by variant. target holds either the
 * AnimatedValue or the PendingReply. invoke runs a copy made by create, so each run starts at
 * label 0. Variant 0 is a two-step animation call. Variant 1 moves to label 1 after a long delay
 * and to label 2 after a short one, then resumes the reply's continuation with a TimeoutFailure.
 */
package unnamed

import unnamed.UntypedContinuation as SuspendContinuation

/**
 * Suspend block with two variants: variant 0 animates an [AnimatedValue] to a packed offset,
 * variant 1 waits for [value] milliseconds and then fails the pending reply with a timeout.
 */
class TimedEmitCoroutine : SuspendLambdaBase, Invokable2 {
    @JvmField var label = 0
    /**
     * Fixed by the chosen constructor: 0 for the animation form, 1 for the timeout form.
     */
    @JvmField val variant: Int
    /**
     * For variant 0 this is a packed offset; for variant 1 it is the total wait.
     */
    @JvmField val value: Long
    @JvmField val target: Any?

    constructor(animatedValue: AnimatedValue?, value: Long, completion: SuspendContinuation?) : super(2, completion) {
        variant = 0
        target = animatedValue
        this.value = value
    }

    constructor(value: Long, reply: PendingReply?, completion: SuspendContinuation?) : super(2, completion) {
        variant = 1
        this.value = value
        target = reply
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = receiver as TaskScope?
        val continuation = completion as SuspendContinuation?
        return when (variant) {
            0 -> (create(continuation, scope) as TimedEmitCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as TimedEmitCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: SuspendContinuation?, receiver: Any?): SuspendContinuation {
        val variant = this.variant
        val target = this.target
        val value = this.value
        return when (variant) {
            // Rebuilds through the matching constructor, so variant and target stay paired.
            0 -> TimedEmitCoroutine(target as AnimatedValue?, value, completion)
            else -> TimedEmitCoroutine(value, target as PendingReply?, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = UnitValue.INSTANCE
        val target = this.target
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val value = this.value
        when (variant) {
            0 -> {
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
                    val animatedValue = target as AnimatedValue?
                    val offset = PackedOffset(value)
                    val spec = MotionSpecs.offsetSpec
                    this.label = 1
                    if (AnimatedValue.animateTo(animatedValue, offset, spec, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                // The last millisecond is waited separately before the reply is failed.
                var finalTick = true
                // Labels: 0 is the start, 1 is after the long delay, 2 is after the short delay.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        // Example: a value of 500 waits 499 here and 1 in the next step, 500 in
                        // all.
                        if (Delays.delay(value - 1L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // Resumed after the final delay, so that delay is not waited again.
                        finalTick = false
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (finalTick) {
                    this.label = 2
                    if (Delays.delay(1L, this) === suspended) {
                        return suspended
                    }
                }
                val continuation = (target as PendingReply).continuation
                // A reply with no continuation is left alone; otherwise it is resumed with a
                // failure that carries value.
                if (continuation != null) {
                    val failure = TimeoutFailure(value)
                    continuation.resumeWith(ResultFailure(failure))
                }
                return outcome
            }
        }
    }
}
