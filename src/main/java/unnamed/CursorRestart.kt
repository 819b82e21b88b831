/*
 * Reruns drawCursor on the stored selection manager with the received composer, after setting bit
 * 1 of the stored flags.
 */
package unnamed

/** Restart block of drawCursor (PairingScreens.kt). */
class CursorRestart(private val changed: Int, private val kind: Int, private val manager: SelectionManager) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        drawCursor(manager, composer as Composer, ComposeKeys.updateChangedFlags(changed or 1))
        return Unit
    }
}
