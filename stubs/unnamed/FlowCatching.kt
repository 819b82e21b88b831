// Stand-in for kotlinx.coroutines.flow's internal catchImpl (collect, return the failure or null) under the name the code uses.
package unnamed

object FlowCatching {
    suspend fun catchFrom(flow: CatchableFlow, collector: ValueCollector): Throwable? {
        try {
            flow.collect(collector)
        } catch (e: Throwable) {
            return e
        }
        return null
    }
}
