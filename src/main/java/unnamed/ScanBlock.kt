package unnamed

import cz.norberen.transfer.TransferApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rescan button of the pairing screen (ActionTask kind 6): looks for PCs on the network for
 * four seconds, as the pairing screen's first scan does, and stores what was found in [results].
 * [scanning] is true meanwhile (the button is disabled then). A failure stores an empty list.
 */
class ScanBlock(
    @JvmField val scanning: MutableState,
    @JvmField val app: TransferApp,
    @JvmField val results: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scanning.value = true
        val found = runCatching { app.discovery.discover(4000L) }
        results.value = found.getOrElse { emptyList() }
        scanning.value = false
    }
}
