package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.BinaryBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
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
        val text = bitmap?.let { decode(it) }
        if (text == null) {
            messageState.setValue(resolver.string(2131427775))
        } else {
            submitCode(resolver, scope, messageState, busyState, app, onPaired, inputState, text)
        }
        return Unit
    }

    // What QrCodeDecoder.decodeQrFromBitmap does (that class is left out of the build): QR only,
    // trying harder, UTF-8; the image as it is first, then inverted.
    private fun decode(bitmap: Bitmap): String? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val hints = mapOf(
            DecodeHintType.TRY_HARDER to true,
            DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
            DecodeHintType.CHARACTER_SET to "UTF-8",
        )
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        for (candidate in listOf(source, source.invert())) {
            val result = runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(candidate)), hints) }.getOrNull()
            if (result != null) return result.text
        }
        return null
    }
}
