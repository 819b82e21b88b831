// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one pointer event.
package unnamed

class PointerFrame(@JvmField val changes: List<PointerChange>)
