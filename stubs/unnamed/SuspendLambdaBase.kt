// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the spelling with create(completion, receiver)) under the name the code uses; a plain Continuation, since Kotlin subclasses cannot extend ContinuationImpl.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(@JvmField val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** A fresh copy of the block bound to completion, with receiver as its scope; blocks that never need a copy leave it, as in kotlin. */
    open fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The state machine: the last suspension's result in (a failure in kotlin's failure box), the block's result or COROUTINE_SUSPENDED out. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { Results.createFailure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
