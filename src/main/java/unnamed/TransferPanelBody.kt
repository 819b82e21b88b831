package unnamed

import cz.norberen.transfer.R
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope

/**
 * The share browser's bottom bar row (TransferPanelContent shows it while entries are selected):
 * how many are selected and a download button that downloads them, as BottomBarContent does;
 * the button is disabled while a download starts.
 */
class TransferPanelBody(
    private val device: DeviceInfo?,
    private val shareId: ValueState,
    private val scope: CoroutineScope,
    private val app: TransferApp,
    private val launchRequest: Callback,
    private val resolver: ResourceResolver,
    private val selection: ValueState,
    private val downloading: ValueState,
    private val snackbar: SnackbarState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer0: Any?, changed: Any?): Any? {
        val composer = composer0 as Composer
        val selected = (selection.value as Set<*>).toList()
        BasicTextKt.BasicText(resolver.getQuantityString(2131361793, selected.size, selected.size), null, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
        val busy = downloading.value as Boolean
        AppTheme.button(
            resolver.getString(R.string.browse_download),
            {
                startDownload(device, scope, shareId as MutableState, downloading as MutableState, { launchRequest.invoke(); Unit }, app, resolver,
                    selection as MutableState, snackbar, selected)
            },
            null, ButtonStyle.Primary, null, !busy, busy, false, composer, 0, 138
        )
        return Unit
    }
}
