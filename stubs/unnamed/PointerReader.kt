// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: reads the next pointer event of a pass.
package unnamed

interface PointerReader {
    val owner: PointerHost

    suspend fun awaitEvent(pass: PointerPass = PointerPass.Main): PointerFrame

    /** The extended touch padding (a packed Size). */
    fun touchPadding(): Long
}
