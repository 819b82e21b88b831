package unnamed

import cz.norberen.transfer.R
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.launch

/**
 * The trailing button of the pairing form's card of PCs found on the network (kind 7): it searches
 * the network again. While the search runs the button is off; a failed search leaves an empty
 * list, as the first search of the form does.
 */
class ScopedAction(
    private val scope: ContextCoroutineScope,
    private val app: TransferApp,
    private val loadingState: MutableValue,
    private val serversState: MutableValue,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val loading = loadingState.getValue() == true
        UiKit.button(StringResources.stringResource(R.string.pair_search_again, c), Callback {
            scope.launch { searchPcs(app, loadingState, serversState) }
            Unit
        }, null, ButtonVariant.Ghost, null, !loading, false, false, c, 0, 192)
        return Unit
    }
}

/**
 * Searches the local network for PCs for the pairing form: loading is on while the search runs,
 * and a failed search stores an empty list, so loading still ends.
 */
suspend fun searchPcs(app: TransferApp, loadingState: MutableValue, serversState: MutableValue) {
    loadingState.setValue(true)
    serversState.setValue(runCatching { app.discovery.discover(4000L) }.getOrElse { emptyList() })
    loadingState.setValue(false)
}
