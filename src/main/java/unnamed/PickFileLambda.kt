package unnamed

import android.content.Context
import android.net.Uri
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PickFileLambda(
    private val app: TransferApp,
    private val modeFlow: ValueState<PickMode?>,
    private val enabledFlow: ValueState<Boolean>,
    private val pickFileChannel: ResultLauncher,
    private val pairedDevicesFlow: ValueState<List<DeviceInfo>>,
    private val transferRepository: HostPortCallback,
    private val deviceDao: ResourceResolver,
    private val dispatcher: AppScope,
    private val context: Context,
    private val resultChannel: ResultLauncher,
    private val errorChannel: ResultLauncher,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Does nothing unless a mode is set and enabledFlow is true. Pending widget requests are
     * cleared before either branch runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val mode = modeFlow.value
        if (mode == null) return Unit
        val selected = enabledFlow.value
        if (!selected) return Unit
        app.widgetRequests.value = null
        when (mode) {
            PickMode.LIST -> {
                // Prefers the last used device and falls back to the first paired one. This is
                // null when no device is paired.
                val selectedDevice = app.pcsStorage.findById(app.notifications.lastDeviceId()) ?: pairedDevicesFlow.value.firstOrNull()
                val uri = Coroutines.withContext(Dispatchers.IO, FeedbackUploadLambda(app, null, 6)) as Uri?
                val device = selectedDevice
                // A missing file or device sends an error signal instead of an upload. A failure
                // to launch that signal is ignored.
                if (uri == null || device == null) {
                    runCatching { errorChannel.launch(ErrorSignal()) }
                    return Unit
                }
                startUpload(
                    transferRepository = transferRepository,
                    deviceDao = deviceDao,
                    dispatcher = dispatcher,
                    app = app,
                    context = context,
                    resultChannel = resultChannel,
                    device = device,
                    uris = listOf(uri),
                    isFeedback = true,
                )
                return Unit
            }
            PickMode.FILES -> {
                // Accepts any MIME type. A failed launch is ignored.
                runCatching { pickFileChannel.launch(arrayOf("*/*")) }
                return Unit
            }
        }
    }

}
