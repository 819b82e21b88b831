// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state in an event (position packed as an Offset, timestamp = uptimeMillis).
package unnamed

class PointerChange(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val wasPressed: Boolean,
    @JvmField val timestamp: Long,
) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}
