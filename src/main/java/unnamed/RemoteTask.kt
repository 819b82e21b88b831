package unnamed

import cz.norberen.transfer.TransferApp

/**
 * The search effect of the share browser: while search mode is on in an open share, the query is
 * searched in the share on the PC and the results state becomes its result (or its failure).
 * Outside search mode, or with a blank query, there are no results.
 */
class RemoteTask(
    completion: Any?,
    private val shareId: MutableState,
    private val searchQuery: MutableState,
    private val searchMode: MutableState,
    private val searchResults: MutableState,
    private val device: DeviceInfo?,
    private val app: TransferApp,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(receiver: Any?) {
        val share = shareId.value as String?
        val query = (searchQuery.value as String?)?.trim().orEmpty()
        if (!(searchMode.value as Boolean) || share == null || device == null || query.isEmpty()) {
            searchResults.value = null
            return
        }
        searchResults.value = Loading
        searchResults.value = loadResult { searchShares(app.networkClient, device, share, query) }
    }
}
