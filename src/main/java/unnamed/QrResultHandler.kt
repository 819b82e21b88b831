package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import cz.norberen.transfer.TransferApp

/**
 * The result of taking a photo of the PC's QR code: the photo is read back from uri and decoded;
 * a decoded code is submitted for pairing, a photo without one shows the bad-QR message.
 */
class QrResultHandler(
    private val uri: Uri,
    private val scope: AppScope,
    private val busyState: MutableValue,
    private val messageState: MutableValue,
    private val context: Context,
    private val resolver: ResourceResolver,
    private val app: TransferApp,
    private val onPaired: Function,
    private val inputState: MutableValue,
) : Function {
    override fun invoke(result: Any?): Any? {
        if (result != true) {
            return Unit
        }
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        val text = bitmap?.let { runCatching { QrCodeDecoder.decodeQrFromBitmap(it) }.getOrNull() }
        if (text == null) {
            messageState.setValue(resolver.string(2131427775))
        } else {
            submitCode(resolver, scope, messageState, busyState, app, onPaired, inputState, text)
        }
        return Unit
    }
}
