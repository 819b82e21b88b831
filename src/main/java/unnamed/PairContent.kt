/*
 * Composes the pair-mode body from shared state holders: an optional error line, a text field
 * bound to inputState, a submit button shown only while codeState holds a value, and two scan
 * buttons. Every control reads busyState once per composition, so a running request disables input
 * and launching. The submit path hands the trimmed input to submitCode together with the message,
 * busy and paired holders it updates. The scan paths only clear the message and start a launcher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import cz.norberen.transfer.R
import cz.norberen.transfer.TransferApp

/**
 * The body of the pairing screen in "pair" mode: the last message, a field for a pasted pairing
 * code (offered for pairing once it reads as one), and the two ways to scan the PC's QR code:
 * taking a photo of it, or a barcode scanner app.
 */
class PairContent(
    private val onPaired: Function,
    private val inputState: MutableValue,
    private val deviceState: MutableValue,
    private val addressState: MutableValue,
    private val messageState: MutableValue,
    private val context: Context,
    private val resolver: ResourceResolver,
    private val scope: AppScope,
    private val app: TransferApp,
    private val codeState: MutableValue,
    private val busyState: MutableValue,
    private val qrLauncher: ManagedLauncher,
    private val uri: Uri,
    private val scanLauncher: ManagedLauncher,
    private val requestBusyState: MutableValue,
    private val requestState: MutableValue,
    private val dialogState: MutableValue,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Only a stored true counts as busy; null or false leaves busy false.
        val busy = busyState.getValue() == true
        val message = messageState.getValue() as String?
        c.startReplaceGroup(-1402716511)
        if (message != null) {
            Components.errorText(message, c, 0)
        }
        c.endGroup(false)
        TextFields.outlinedTextField(
            inputState.getValue() as String? ?: "", Function { inputState.setValue(it as String) }, EmptyModifier.INSTANCE, !busy, null, null,
            StringResources.get(R.string.pair_paste_label, c), null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0,
        )
        c.startReplaceGroup(-1402716512)
        if (codeState.getValue() != null) {
            UiKit.button(StringResources.get(2131427821, c), Callback {
                submitCode(resolver, scope, messageState, busyState, app, onPaired, inputState, (inputState.getValue() as String).trim())
                Unit
            }, null, null, null, !busy, busy, false, c, 0, 142)
        }
        c.endGroup(false)
        UiKit.button(StringResources.get(R.string.pair_qr_photo, c), Callback {
            // A stale error is cleared before the photo is taken.
            messageState.setValue(null)
            qrLauncher.launch(uri)
            Unit
        }, null, null, null, !busy, false, false, c, 0, 206)
        UiKit.button(StringResources.get(R.string.pair_qr_app, c), Callback {
            messageState.setValue(null)
            // The intent uses the ZXing scanner's SCAN action, limited to QR codes.
            scanLauncher.launch(Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_MODE", "QR_CODE_MODE"))
            Unit
        }, null, ButtonVariant.Ghost, null, !busy, false, false, c, 0, 202)
        return Unit
    }
}
