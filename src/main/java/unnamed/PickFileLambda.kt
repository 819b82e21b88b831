package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PickFileLambda(
    private val app: TransferApp,
    private val modeFlow: UiState,
    private val enabledFlow: UiState,
    private val pickFileChannel: ResultLauncher,
    private val pairedDevicesFlow: UiState,
    private val transferRepository: Callback,
    private val deviceDao: ResourceResolver,
    private val dispatcher: AppScope,
    private val context: Context,
    private val resultChannel: ResultLauncher,
    private val errorChannel: ResultLauncher,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Does nothing unless a mode is set and enabledFlow is true. The pending widget request is
     * cleared before either branch acts; clearing it changes this effect's key, which cancels the
     * block where it next waits, so the photo query is done first.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val mode = modeFlow.value as PickMode?
        if (mode == null) return Unit
        val selected = enabledFlow.value as Boolean? ?: false
        if (!selected) return Unit
        when (mode) {
            PickMode.LIST -> {
                // Prefers the last used device and falls back to the first paired one. This is
                // null when no device is paired.
                val selectedDevice = app.pcsStorage.findById(app.notifications.lastDeviceId()) ?: (pairedDevicesFlow.value as List<*>?)?.firstOrNull() as DeviceInfo?
                val uri = Coroutines.withContext(Dispatchers.IO, FeedbackUploadLambda(app, null, 6)) as Uri?
                app.widgetRequests.value = null
                val device = selectedDevice
                // A missing photo or device opens the photo picker (images only) instead of an
                // upload. A failed launch is ignored.
                if (uri == null || device == null) {
                    runCatching { errorChannel.launch(
                        PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                            .build()
                    ) }
                    return Unit
                }
                TransferUiKt.startUpload(
                    transferRepository, deviceDao, dispatcher, app, context,
                    resultChannel, device, listOf(uri), true,
                )
                return Unit
            }
            PickMode.FILES -> {
                app.widgetRequests.value = null
                // Accepts any MIME type. A failed launch is ignored.
                runCatching { pickFileChannel.launch(arrayOf("*/*")) }
                return Unit
            }
        }
    }

}
