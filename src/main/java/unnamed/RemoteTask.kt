package unnamed

import android.content.Context
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

/**
 * Suspend blocks of the share browser that talk to the PC, one per shape of constructor:
 * - the search effect: while search mode is on in an open share, the query is searched in the
 *   share on the PC and the results state becomes its result (or its failure). Outside search
 *   mode, or with a blank query, there are no results;
 * - a download of the chosen paths of a share (startDownload): the PC is asked to offer them, the
 *   offer becomes a download job that the transfer service runs, the selection is cleared and the
 *   snackbar says so; onFinished then asks for notifications so the progress can show.
 */
class RemoteTask private constructor(
    private val shape: Int,
    private val shareId: MutableState?,
    private val searchQuery: MutableState?,
    private val searchMode: MutableState?,
    private val searchResults: MutableState?,
    private val device: DeviceInfo?,
    private val app: TransferApp,
    private val onFinished: (() -> kotlin.Unit)?,
    private val resolver: ResourceResolver?,
    private val share: String?,
    private val paths: List<*>?,
    private val selection: MutableState?,
    private val scope: CoroutineScope?,
    private val snackbar: SnackbarState?,
    private val downloading: MutableState?,
) : suspend (Any?) -> kotlin.Unit {

    constructor(
        completion: Any?, shareId: MutableState, searchQuery: MutableState, searchMode: MutableState,
        searchResults: MutableState, device: DeviceInfo?, app: TransferApp,
    ) : this(0, shareId, searchQuery, searchMode, searchResults, device, app, null, null, null, null, null, null, null, null)

    constructor(
        onFinished: () -> kotlin.Unit, app: TransferApp, device: DeviceInfo, resolver: ResourceResolver, share: String,
        paths: List<*>, selection: MutableState, scope: CoroutineScope, snackbar: SnackbarState, downloading: MutableState,
        completion: Any?,
    ) : this(1, null, null, null, null, device, app, onFinished, resolver, share, paths, selection, scope, snackbar, downloading)

    override suspend fun invoke(receiver: Any?) {
        if (shape == 1) {
            download()
            return
        }
        val share = shareId!!.value as String?
        val query = (searchQuery!!.value as String?)?.trim().orEmpty()
        if (!(searchMode!!.value as Boolean) || share == null || device == null || query.isEmpty()) {
            searchResults!!.value = null
            return
        }
        searchResults!!.value = Loading
        searchResults.value = loadResult { searchShares(app.networkClient, device, share, query) }
    }

    private suspend fun download() {
        val device = device!!
        val resolver = resolver!!
        try {
            val result = loadResult { pullShare(app.networkClient, device, share!!, paths!!.map { it as String }) }
            if (result is FailedLoad) {
                showMessage(scope!!, snackbar!!, FileUtils.resolveErrorMessage(resolver, result.code))
                return
            }
            app.getSessionManager().handleEntry(device, (result as LoadSuccess).data as TransferOffer)
            selection!!.value = emptySet<Any>()
            showMessage(scope!!, snackbar!!, resolver.getString(cz.norberen.transfer.R.string.browse_download_started, paths!!.size))
            onFinished!!()
        } catch (e: IOException) {
            showMessage(scope!!, snackbar!!, FileUtils.resolveErrorMessage(resolver, "unreachable"))
        } finally {
            downloading!!.value = false
        }
    }
}

/**
 * The document picker's result in the share browser: the picked files become one upload job into
 * the open folder of the share (its destination), the transfer service runs it, the snackbar says
 * so and notifications are asked for. With nothing picked, or the share left meanwhile, nothing
 * happens.
 */
class PickResultHandler(
    private val device: DeviceInfo?,
    private val scope: CoroutineScope,
    private val shareId: MutableState,
    private val context: Context,
    private val currentPath: MutableState,
    private val pendingAction: MutableState,
    private val resolver: ResourceResolver,
    private val launchRequest: () -> kotlin.Unit,
    private val app: TransferApp,
    private val snackbar: SnackbarState,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val uris = (result as List<*>?).orEmpty()
        val device = device ?: return kotlin.Unit
        val share = shareId.value as String? ?: return kotlin.Unit
        if (uris.isEmpty()) return kotlin.Unit
        val path = currentPath.value as String? ?: ""
        Coroutines.launch(scope, null, null, UploadIntoShare(app, context, device, share, path, uris, resolver, snackbar, launchRequest), 3)
        return kotlin.Unit
    }
}

/** Reads the picked files' names and sizes off the main thread and queues the readable ones as one upload job into share/path. */
class UploadIntoShare(
    private val app: TransferApp,
    private val context: Context,
    private val device: DeviceInfo,
    private val share: String,
    private val path: String,
    private val uris: List<*>,
    private val resolver: ResourceResolver,
    private val snackbar: SnackbarState,
    private val launchRequest: () -> kotlin.Unit,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            uris.mapNotNull { UploadItemFactory.create(context, it as android.net.Uri) }
        }
        // Files the provider cannot describe are left out; with none left there is nothing to send.
        if (items.isEmpty()) return
        val files = items.map {
            PcJobFile(null, it.name, it.rel ?: it.name, it.size, it.mtime, it.uri.toString(), "waiting", 0L, null, null, null)
        }
        val manager = app.getSessionManager()
        val job = TransferJob(java.util.UUID.randomUUID().toString(), "upload", device.id, device.name, null, files, "queued",
            System.currentTimeMillis(), null, 0, Destination(share, path, null))
        synchronized(manager.lock) {
            manager.sessions.value = manager.sessions.value + job
        }
        manager.update(true)
        snackbar.show(resolver.getString(cz.norberen.transfer.R.string.browse_upload_started, files.size))
        launchRequest()
    }
}

/** The preview dialog's download button: the previewed file is downloaded like a selection of one, and the preview closes. */
class PreviewDownloadAction(
    private val entry: PathedEntry,
    private val preview: MutableState,
    private val device: DeviceInfo,
    private val scope: CoroutineScope,
    private val shareId: MutableState,
    private val downloading: MutableState,
    private val launchRequest: () -> kotlin.Unit,
    private val app: TransferApp,
    private val resolver: ResourceResolver,
    private val selection: MutableState,
    private val snackbar: SnackbarState,
) : () -> kotlin.Unit {
    override fun invoke() {
        startDownload(device, scope, shareId, downloading, launchRequest, app, resolver, selection, snackbar, listOf(entry.path))
        preview.value = null
    }
}

/** The shares of a PC, produced for the share list: each reload asks the PC again. */
class ShareLoader(private val app: TransferApp, private val device: DeviceInfo, completion: Any?, kind: Int) :
    suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(receiver: Any?) {
        val state = receiver as ObservedState
        state.value = Loading
        state.value = loadResult { listShares(app.networkClient, device) }
    }
}

/**
 * The preview dialog's content: an image file is loaded as a large (1024 px) thumbnail through the
 * thumbnail cache; other files, or an image the PC cannot render, have no preview.
 */
class PreviewLoader(
    private val thumbnails: ThumbnailCache,
    private val device: DeviceInfo,
    private val shareId: String,
    private val entry: PathedEntry,
    private val file: TransferHost,
    completion: Any?,
    kind: Int,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(receiver: Any?) {
        val state = receiver as ObservedState
        if (file.dir || !file.image) {
            state.value = FailedLoad("no_preview")
            return
        }
        val image = thumbnails.loadThumbnail(device, shareId, entry.path, file.modified, file.size, 1024)
        state.value = if (image != null) LoadSuccess(image) else FailedLoad("no_preview")
    }
}

/** A message for the share browser's snackbar is the message shape of [LoadTask]. */
typealias ShowMessage = LoadTask

/** The notification permission's answer needs no handling: progress notifications show once it is granted. */
class ResultCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = kotlin.Unit
}

/** The share browser's back action: [handleBack] with the states it reads when it runs. */
fun BackAction(
    onBack: () -> kotlin.Unit, preview: MutableState, selection: MutableState, searchMode: MutableState, searchQuery: MutableState,
    shareId: MutableState, currentPath: MutableState, listing: MutableState, selectedDeviceId: MutableState, devices: MutableState,
    kind: Int,
): () -> kotlin.Unit = {
    handleBack(onBack, preview, selection, searchMode, searchQuery, shareId, currentPath, listing, selectedDeviceId, devices)
}
