// Stand-in for Room's suspending lambda that runs a block on the connection of the current transaction.
package unnamed

import kotlin.coroutines.Continuation

class TransactionCall(
    completion: Continuation<*>?,
    private val block: DatabaseBlock,
    database: TransactionDatabase,
    readOnly: Boolean
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = block.invoke()
}
