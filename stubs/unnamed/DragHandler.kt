// Stand-in for androidx.compose.foundation.gestures.DraggableNode: its axis and the drag start/stop callbacks.
package unnamed

import kotlinx.coroutines.CoroutineScope

class DragHandler(
    @JvmField val axis: Axis,
    @JvmField val onStart: suspend CoroutineScope.(PackedOffset) -> Unit,
    @JvmField val onStop: suspend CoroutineScope.(Float) -> Unit,
)
