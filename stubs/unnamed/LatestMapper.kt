// Stand-in for kotlinx.coroutines.flow mapLatest's transform block (emit the mapped value) under the name the code uses.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LatestMapper(private val transform: suspend (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}
