// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the node's size (packed IntSize) and its event reading scope.
package unnamed

interface PointerHost {
    val size: Long

    suspend fun <R> awaitPointerEventScope(block: suspend PointerReader.() -> R): R
}
