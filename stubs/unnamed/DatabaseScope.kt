// Stand-in for RoomDatabase's coroutine scope (kotlinx.coroutines.CoroutineScope) read through its context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface DatabaseScope : CoroutineScope {
    val context: CoroutineContext
        get() = coroutineContext
}
