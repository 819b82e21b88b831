package unnamed

import cz.norberen.transfer.TransferApp

/**
 * Suspend blocks of the share browser, one per shape of constructor:
 * - a message for a screen's snackbar, launched by LaunchOnInput for each message the screen
 *   reports (kinds 0 and 2 do the same): it replaces the message shown;
 * - the listing effect of the open share folder: the folder is browsed on the PC, sorted by the
 *   listing mode, and the listing becomes its result (or its failure);
 * - a file's thumbnail, produced from the thumbnail cache (256 px).
 */
class LoadTask private constructor(
    private val shape: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (Any?) -> kotlin.Unit {

    constructor(snackbar: SnackbarState, message: String, completion: Any?, kind: Int) :
        this(0, snackbar, message, kind, null, null, null)

    constructor(completion: Any?, shareId: Any?, listing: Any?, currentPath: Any?, listingMode: Any?, device: Any?, app: Any?) :
        this(1, shareId, listing, currentPath, listingMode, device, app)

    constructor(thumbnails: Any?, device: Any?, shareId: Any?, entry: Any?, file: Any?, completion: Any?) :
        this(2, thumbnails, device, shareId, entry, file, null)

    override suspend fun invoke(receiver: Any?) {
        when (shape) {
            0 -> (first as SnackbarState).show(second as String)
            1 -> {
                val share = (first as MutableState).value as String? ?: return
                val device = fifth as DeviceInfo? ?: return
                val app = sixth as TransferApp
                val path = (third as MutableState).value as String? ?: ""
                val sort = (fourth as MutableState).value as String? ?: "name"
                (second as MutableState).value = loadResult { browseShare(app.networkClient, device, share, path, sort) }
            }
            else -> {
                val entry = fourth as PathedEntry
                val file = entry.entry
                (receiver as ObservedState).value = (first as ThumbnailCache)
                    .loadThumbnail(second as DeviceInfo, third as String, entry.path, file.modified, file.size, 256)
            }
        }
    }
}
