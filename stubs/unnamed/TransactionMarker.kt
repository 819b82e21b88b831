// Stand-in for Room's TransactionElement: the coroutine context element that marks a running suspending transaction.
package unnamed

import kotlin.coroutines.CoroutineContext

class TransactionMarker : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionMarker>

    override val key: CoroutineContext.Key<*>
        get() = Key
}
