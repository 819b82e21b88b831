// Stand-in for kotlinx.coroutines.flow.FlowCollector (spelling whose emit takes a Resumable) under the name the code uses.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ValueCollector : FlowCollector<Any?> {
    fun emit(value: Any?, continuation: Resumable): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, Resumable.of(it)) }
    }
}
