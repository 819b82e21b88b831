// Stand-in for kotlinx.coroutines.flow.stateIn(scope, started, initialValue) (R8 name e03.d); hands on to kotlinx's stateIn.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object e03 {
    @JvmStatic
    fun d(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): d92 =
        object : d92, StateFlow<Any?> by flow.stateIn(scope, started, initialValue) {}
}
