package unnamed

import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves a finished scan that carried no pairing code (kind 14): the PCs answering discovery on
 * this network under the names the scan found, to choose from.
 */
class ResolveTask(private val scan: ScanResult, private val app: TransferApp, private val kind: Int) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        val names = scan.items.mapNotNull { (it as? FoundDevice)?.name }.toSet()
        return app.discovery.discover(4000L).filter { it.name in names }
    }
}
