package unnamed

import cz.norberen.transfer.R
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Confirm button of the rename dialog (kind 4): closes the dialog and stores the PC under the typed
 * name, off the main thread. A blank name cannot be saved.
 */
class DeviceDialogAction(
    @JvmField val scope: CoroutineScope, @JvmField val app: TransferApp, @JvmField val device: DeviceInfo,
    @JvmField val nameInput: MutableState, @JvmField val editingDevice: MutableState, @JvmField val kind: Int,
) : SuspendTwoArgAction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        if ((second as Int) and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val name = (nameInput.value as String).trim()
        val close = SetStateAction(editingDevice, null)
        val onClick = {
            close.invoke()
            scope.launch(Dispatchers.IO) { app.pcsStorage.updateEntry(device.copy(name = name)) }
            Unit
        }
        ActionButtons.ActionButton(StringResources.stringResource(R.string.device_rename, composer), onClick, null,
            null, null, name.isNotEmpty(), false, false, composer, 0, 220)
        return Unit
    }
}
