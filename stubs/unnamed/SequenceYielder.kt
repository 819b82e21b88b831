// Stand-in for kotlin.sequences.SequenceScope (yield in its compiled form: value plus continuation) under the name the code uses; hands on to the stdlib scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SequenceYielder(private val scope: SequenceScope<Any?>) {
    /** Yields value to the sequence; returns COROUTINE_SUSPENDED and resumes continuation when the next element is asked for. */
    @Suppress("UNCHECKED_CAST")
    fun yieldValue(value: Any?, continuation: Continuation<Any?>): Any? {
        val step: suspend SequenceScope<Any?>.() -> Unit = { yield(value) }
        return step.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
    }
}
