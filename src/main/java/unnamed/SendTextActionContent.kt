package unnamed

import cz.norberen.transfer.R
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Confirm button of the remove dialog: closes the dialog, drops the PC from the stored list and
 * tells the PC the pairing is gone (and the link made over it, dropped here too). When the PC
 * cannot be told, the screen's message line says so.
 */
class SendTextActionContent(
    @JvmField val resolver: ResourceResolver, @JvmField val scope: CoroutineScope, @JvmField val onMessage: Callback2,
    @JvmField val confirmingDevice: MutableState, @JvmField val device: DeviceInfo, @JvmField val app: TransferApp,
) : SuspendTwoArgAction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        if ((second as Int) and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val onClick = {
            confirmingDevice.value = null
            scope.launch(Dispatchers.IO) {
                val storage = app.pcsStorage
                storage.stateStore.post { current ->
                    val list = current as List<*>
                    val next = list.filter { (it as DeviceInfo).id != device.id }
                    if (next.size == list.size) list else next
                }
                storage.refresh()
                try {
                    app.networkClient.unlink(device)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) { onMessage.invoke(resolver.getString(R.string.error_connection_failed)) }
                }
                // A PC tied to a link: the link goes too, told to the PC or not (unlink sent it link-remove).
                device.linkId?.let { app.getLinkService().removeLocalLink(it) }
            }
            Unit
        }
        ActionButtons.ActionButton(StringResources.stringResource(R.string.device_remove, composer), onClick, null,
            null, null, false, false, false, composer, 0, 252)
        return Unit
    }
}
