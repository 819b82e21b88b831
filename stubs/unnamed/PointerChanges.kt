// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToDown, changedToUp, isOutOfBounds).
package unnamed

object PointerChanges {
    @JvmStatic
    fun isNewPress(change: PointerChange): Boolean = !change.isConsumed() && !change.wasPressed && change.pressed

    @JvmStatic
    fun isReleased(change: PointerChange): Boolean = !change.isConsumed() && change.wasPressed && !change.pressed

    /** Whether the change lies outside the size (packed IntSize) widened by the padding (packed Size). */
    @JvmStatic
    fun isOutside(change: PointerChange, size: Long, padding: Long): Boolean {
        val x = PackedOffset.getX(change.position)
        val y = PackedOffset.getY(change.position)
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val padX = PackedOffset.getX(padding)
        val padY = PackedOffset.getY(padding)
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}
