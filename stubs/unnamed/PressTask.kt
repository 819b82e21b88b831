// Stand-in for the press block Compose's clickable launches on a press: the press at its position becomes the press state (the stand-in's interaction source records no interactions, so none is emitted).
package unnamed

import unnamed.UntypedContinuation as SuspendContinuation

class PressTask(
    @JvmField val pressState: MutableValue?,
    @JvmField val position: Long,
    @JvmField val interactions: InteractionTracker?,
    completion: SuspendContinuation?,
    /** The merged lambda's kind; 2 is the press block, the only kind built. */
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), Invokable2 {
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as SuspendContinuation?, receiver) as PressTask).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: SuspendContinuation?, receiver: Any?): SuspendContinuation =
        PressTask(pressState, position, interactions, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        pressState!!.value = PressInteraction(position)
        return UnitValue.INSTANCE
    }
}
