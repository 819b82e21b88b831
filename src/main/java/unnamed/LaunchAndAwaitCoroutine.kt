/*
 * Handles one press gesture. invoke makes a fresh instance with the same scope, press state and
 * interaction tracker, stores the press scope and the packed position, and runs invokeSuspend. The
 * first step launches a PressTask in scope, sets label to 1 and waits on awaitRelease. Once a
 * Boolean arrives, either at once or on resume, a ReleaseTask is launched with it and the block
 * ends.
 */
package unnamed

import unnamed.UntypedContinuation as SuspendContinuation
/**
 * Suspend block for a press at [position]: launches the press task, waits for the
 * release and then launches the release task with whether the press was released.
 */
class LaunchAndAwaitCoroutine(
    @JvmField val scope: ScopeHandle?,
    @JvmField val pressState: MutableValue?,
    @JvmField val interactions: InteractionTracker?,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(3, completion), Invokable3 {
    @JvmField var label = 0
    @JvmField var pressScope: PressScope? = null
    @JvmField var position: Long = 0L

    override fun invoke(receiver: Any?, offset: Any?, completion: Any?): Any? {
        val pressScope = receiver as PressScope?
        val packed = (offset as PackedOffset).packed
        val continuation = completion as SuspendContinuation?
        val pressState = this.pressState
        val interactions = this.interactions
        val coroutine = LaunchAndAwaitCoroutine(scope, pressState, interactions, continuation)
        coroutine.pressScope = pressScope
        coroutine.position = packed
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val scope = this.scope
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val pressScope = this.pressScope
            val position = this.position
            // The press task is launched without waiting, so it runs alongside the wait for
            // release.
            Launcher.launch(scope, null, null, PressTask(pressState, position, interactions, null, 2), 3)
            this.label = 1
            outcome = pressScope!!.awaitRelease(this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // This point is reached both when awaitRelease returns at once and on resume at label 1;
        // in both cases outcome holds its Boolean.
        val released = outcome as Boolean
        Launcher.launch(scope, null, null, ReleaseTask(pressState, released, interactions, null), 3)
        return UnitValue.INSTANCE
    }
}
