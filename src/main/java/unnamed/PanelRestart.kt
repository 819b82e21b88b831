/*
 * Stores every argument of one PairingPanel call, so the composition runtime can invoke this block
 * with a composer and compose the panel again without its caller; invoke never reads its second
 * argument.
 */
package unnamed

/** Restart block of PairingPanel (PairingScreens.kt): runs it again with the captured arguments and the caller's masks. */
class PanelRestart(
    private val value: KeyDispatchResult, private val onValueChange: Function, private val modifier: ModifierChain,
    private val textStyle: TextStyle, private val visualTransformation: VisualTransformation, private val onTextLayout: Function,
    private val interactionSource: InteractionSource, private val cursorBrush: CursorBrush, private val softWrap: Boolean,
    private val maxLines: Int, private val minLines: Int, private val imeOptions: ImeOptions, private val keyboardActions: KeyboardActions,
    private val enabled: Boolean, private val decorationBox: ContentSlot, private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The first mask goes through updateChangedFlags with its low bit set, while changed1 goes
        // through unchanged.
        PairingPanel(
            value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap,
            maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, composer as Composer,
            ComposeKeys.updateChangedFlags(changed or 1), ComposeKeys.updateChangedFlags(changed1),
        )
        // Unit is returned because the function type needs a result.
        return Unit
    }
}
