// Stand-in for kotlinx.coroutines.flow.Flow (spelling whose collect takes a ValueCollector) under the name the code uses.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface SourceFlow : Flow<Any?> {
    /** Kotlin implementations override this one; Java ones override the Resumable form. */
    suspend fun collect(collector: ValueCollector) {
        suspendCoroutineUninterceptedOrReturn<Any?> { collect(collector, Resumable.of(it)) }
    }

    @Suppress("UNCHECKED_CAST")
    fun collect(collector: ValueCollector, continuation: Resumable): Any? {
        val block: suspend () -> Unit = { collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * kotlinx's Flow leaves collect abstract, but this default wraps a plain FlowCollector and
     * hands it on to collect(ValueCollector).
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collect(collector as? ValueCollector ?: object : ValueCollector {
            override suspend fun emit(value: Any?) = collector.emit(value)

            @Suppress("UNCHECKED_CAST")
            override fun emit(value: Any?, continuation: Resumable): Any? {
                val block: suspend () -> Unit = { collector.emit(value) }
                return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
            }
        })
    }
}
