/*
 * Calls ManualCodeScreen again with the captured arguments when its scope restarts, with bit 1
 * ORed into the saved change flags.
 */
package unnamed

/** Restart block of ManualCodeScreen (PairingScreens.kt). */
class ManualCodeRestart(
    private val onPaired: Function, private val onBack: Callback, private val onEnterCode: Callback, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ManualCodeScreen(onPaired, onBack, onEnterCode, composer as Composer, ComposeKeys.updateChangedFlags(changed or 1))
        return Unit
    }
}
