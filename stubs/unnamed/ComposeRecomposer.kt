// Stand-in for androidx.compose.runtime.Recomposer (its currentState flow; states by ordinal, 0 = ShutDown) under the name the code uses.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface ComposeRecomposer {
    val stateFlow: StateFlow<Int>
}
