// Stand-in for Room's suspending lambda that a blocking database call runs under runBlocking.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BlockingDatabaseCall(
    completion: Continuation<*>?,
    private val block: suspend () -> Any?,
    database: TransactionDatabase,
    readOnly: Boolean,
    inTransaction: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block()
}
