package unnamed

import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope

/**
 * The upload GrantUriPermissions launches for files picked in a share's folder: the same job
 * PickResultHandler starts (UploadIntoShare: the readable files are queued as one upload into
 * target's share and folder, the snackbar says so, then notifications are asked for).
 * [overLimit] tells that not every picked file keeps a persisted read grant; the job is queued
 * either way.
 */
class ImportJob(
    private val resolver: ResourceResolver,
    private val launchRequest: Callback,
    private val app: TransferApp,
    private val device: DeviceInfo,
    @JvmField val overLimit: Boolean,
    private val target: ImportTarget,
    private val uris: List<*>,
    private val launchScope: CoroutineScope,
    private val snackbar: SnackbarState,
    private val shareName: MutableValue,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UploadIntoShare(app, app, device, target.share, target.folder, uris, resolver, snackbar) { launchRequest.invoke() }.invoke(scope)
    }
}
