package unnamed

import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * The create-pair screen's folder loader, rerun whenever the chosen PC or the reload count
 * changes: clears the list (shown as loading), then asks the PC for its sync folders; a failure
 * leaves no list and the error's text.
 */
class PairingEffect(
    private val rs: ResourceResolver,
    private val selectedRef: MutableState,
    private val folders: MutableState,
    private val errorMessage: MutableState,
    private val app: TransferApp,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Lambda2 {
    private val body: suspend (CoroutineScope) -> Unit = body@{
        val device = selectedRef.value as? DeviceInfo ?: return@body
        folders.value = null
        errorMessage.value = null
        try {
            folders.value = listSyncFolders(app.getNetworkClient(), device)
        } catch (e: CancellationException) {
            throw e
        } catch (e: FailedLoad) {
            errorMessage.value = TransferUiKt.errorMessage(rs, e.code)
        } catch (e: Exception) {
            errorMessage.value = TransferUiKt.errorMessage(rs, "network")
        }
    }

    /** Called by the effect's coroutine as (scope, continuation): runs [body] in it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
