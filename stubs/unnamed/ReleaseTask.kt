// Stand-in for the release block Compose's clickable launches once a press ends: the press state is cleared (the press would end as a release, or a cancel when not released; the stand-in's interaction source records neither).
package unnamed

import unnamed.UntypedContinuation as SuspendContinuation

class ReleaseTask(
    @JvmField val pressState: MutableValue?,
    @JvmField val released: Boolean,
    @JvmField val interactions: InteractionTracker?,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(2, completion), Invokable2 {
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as SuspendContinuation?, receiver) as ReleaseTask).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: SuspendContinuation?, receiver: Any?): SuspendContinuation =
        ReleaseTask(pressState, released, interactions, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        pressState!!.value = null
        return UnitValue.INSTANCE
    }
}
