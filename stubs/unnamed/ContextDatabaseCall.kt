// Stand-in for Room's suspending lambda that runs a block after switching to the transaction dispatcher.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContextDatabaseCall(
    completion: Continuation<*>?,
    private val block: DatabaseBlock,
    database: TransactionDatabase,
    readOnly: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block.invoke()
}
