package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import cz.norberen.transfer.TransferApp

/**
 * The result of a barcode scanner app: the scanned text (extra "SCAN_RESULT") is submitted for
 * pairing; a cancelled scan does nothing.
 */
class ScanResultHandler(
    private val scope: AppScope,
    private val busyState: MutableValue,
    private val messageState: MutableValue,
    private val context: Context,
    private val resolver: ResourceResolver,
    private val app: TransferApp,
    private val onPaired: Function,
    private val inputState: MutableValue,
    private val kind: Int,
) : Function {
    override fun invoke(result: Any?): Any? {
        val activityResult = result as ActivityResult
        val text = activityResult.data?.getStringExtra("SCAN_RESULT")
        if (activityResult.resultCode != Activity.RESULT_OK || text == null) {
            return Unit
        }
        submitCode(resolver, scope, messageState, busyState, app, onPaired, inputState, text)
        return Unit
    }
}
