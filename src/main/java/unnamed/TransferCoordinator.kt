package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Reacts to its owner's repository changes (SubjectJobLambda kind 14): once the store is loaded,
 * only the latest change is handled, work for older ones is cancelled.
 */
interface TransferCoordinator {
    val owner: Owner

    suspend fun onChange(change: Any?): Any?

    interface Owner {
        fun repository(): Repository
    }

    interface Repository {
        val store: Store
        val changes: Flow<Any?>
    }

    interface Store {
        val isLoaded: Boolean
        val loadedFlow: Flow<Any?>
    }
}
