/*
 * Restart block for recomposition: it calls showSelectionHandles again with the same manager and
 * flag, and sets the lowest changed bit.
 */
package unnamed

/** Restart block of showSelectionHandles (PairingScreens.kt). */
class HandlesRestart(private val manager: SelectionManager, private val show: Boolean, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showSelectionHandles(manager, show, composer as Composer, ComposeKeys.updateChangedFlags(changed or 1))
        return Unit
    }
}
