// Stand-in for kotlinx.coroutines.flow.StateFlow (R8 name d92).
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface d92 : StateFlow<Any?>
