package unnamed

import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope

/** Stores a newly paired device (run on the IO dispatcher) and starts polling it. */
class PairingSaveBlock(
    private val app: TransferApp,
    private val device: DeviceInfo,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        app.pcsStorage.updateEntry(device)
        // A new PC is polled at once, not only when the app next comes to the foreground.
        app.getSessionManager().startPolling()
        return Unit
    }
}
