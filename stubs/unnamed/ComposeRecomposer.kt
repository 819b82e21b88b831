// Stand-in for androidx.compose.runtime.Recomposer (its currentState flow; states by ordinal, 0 = ShutDown; the context its effects and recomposition run in) under the name the code uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

interface ComposeRecomposer {
    val stateFlow: StateFlow<Int>

    val effectContext: CoroutineContext
}
