package unnamed

import cz.norberen.transfer.R

/**
 * Slot contents of the devices screen over one state (TransferScreensKt2.showTransferScreen); kind
 * picks the body. 10 and 12 are the Cancel buttons of the rename and remove dialogs (they clear the
 * dialog's device), 11 is the rename dialog's name field, 13 is the detail pane shown while no PC is
 * selected (it says to add a PC when the list of PCs is empty, else to pick one).
 */
class SetterLambda(@JvmField val state: MutableState, @JvmField val kind: Int) : SuspendTwoArgAction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        if ((second as Int) and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            10, 12 -> ActionButtons.ActionButton(StringResources.stringResource(R.string.action_cancel, composer),
                SetStateAction(state, null), null, null, null, false, false, false, composer, 0, 252)
            11 -> TextFields.outlinedTextField(state.value as String, { value: Any? -> state.value = value; Unit },
                null, true, null, null, StringResources.stringResource(R.string.device_rename_label, composer), null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
            13 -> {
                val empty = (state.value as List<*>).isEmpty()
                val title = if (empty) R.string.devices_empty_title else R.string.devices_pick_title
                val text = if (empty) R.string.devices_empty_text else R.string.devices_pick_text
                BasicTextKt.BasicText(StringResources.stringResource(title, composer), null, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
                BasicTextKt.BasicText(StringResources.stringResource(text, composer), null, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
            }
            else -> throw IllegalStateException("SetterLambda kind $kind has no body")
        }
        return Unit
    }
}
