package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The body of a flow over a sync folder: it emits the folder's current file list once. */
class StoreLambda(private val store: FileStore, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(store.listFiles())
    }
}
