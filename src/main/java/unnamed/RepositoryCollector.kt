package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Collects the PC store's changes (SubjectJobLambda kind 8): each changed list is written to
 * pcs.json on the IO dispatcher, then the shown list is rebuilt from it.
 */
class RepositoryCollector(private val repository: PcsStorage, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val pcs = ArrayList(value as List<*>)
        withContext(Dispatchers.IO) { repository.saveToFile(pcs) }
        repository.refresh()
    }
}
