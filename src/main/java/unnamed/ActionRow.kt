package unnamed

import android.content.Context
import cz.norberen.transfer.R
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Send test" of the connect screen: sends the typed test text to the PC. Success is reported
 * through onDone; a failure shows under the field and runs the connection checks again so the
 * status cards show what is wrong.
 */
class ActionRow(
    private val resolver: ResourceResolver,
    private val scope: ContextCoroutineScope,
    private val onDone: FocusPredicate,
    private val textState: MutableState,
    private val errorState: MutableState,
    private val busyState: MutableState,
    private val networkState: MutableState,
    private val messageState: MutableState,
    private val detailState: MutableState,
    private val resultState: MutableState,
    private val reverseState: MutableState,
    private val device: DeviceInfo,
    private val context: Context,
    private val app: TransferApp,
) : Callback {
    override fun invoke(): Any {
        val text = (textState.value as String?)?.trim().orEmpty()
        if (text.isEmpty()) {
            errorState.value = resolver.getString(R.string.connect_test_empty)
            return Unit
        }
        errorState.value = null
        scope.launch {
            try {
                withContext(Dispatchers.IO) { TransferRequests.sendText(app.networkClient, device, text) }
                textState.value = ""
                onDone.invoke(resolver.getString(R.string.connect_test_sent, device.displayName()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = PairingScreens.errorMessage(resolver, e, device.host)
                PairingScreens.runDiagnostics(
                    scope, busyState, context, device, app, networkState, messageState, detailState, resultState, reverseState,
                )
            }
        }
        return Unit
    }
}
