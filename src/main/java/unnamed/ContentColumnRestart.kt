/*
 * Stores the arguments of ContentColumn so that invoke can call it again with the composer it
 * receives.
 */
package unnamed

/** Restart block of ContentColumn (PairingScreens.kt). */
class ContentColumnRestart(
    private val modifier: ModifierChain, private val manager: SelectionManager, private val content: ContentSlot,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 1 is set in the stored flags before they are passed on.
        ContentColumn(modifier, manager, content, composer as Composer, ComposeKeys.updateChangedFlags(changed or 1))
        return Unit
    }
}
