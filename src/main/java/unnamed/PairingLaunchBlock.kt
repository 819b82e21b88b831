package unnamed

import android.content.Context
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The connect test of a saved PC: reads the phone's network, pings the PC, and keeps the routes
 * that answered (with their times), how its networks relate to the phone's, and the error code of a
 * failure ("forbidden", "unreachable", ...). busy was set by launchPairing and is cleared here.
 */
class PairingLaunchBlock(
    private val context: Context,
    private val device: DeviceInfo,
    private val app: TransferApp,
    private val networkState: MutableValue,
    private val messageState: MutableValue,
    private val detailState: MutableValue,
    private val resultState: MutableValue,
    private val reverseState: MutableValue,
    private val busyState: MutableValue,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val network = Connectivity.currentState(context)
            networkState.setValue(network)
            @Suppress("UNCHECKED_CAST")
            val ips = network.ips as List<PingAddress>
            // Each route that answers is listed with the time it took.
            val started = System.currentTimeMillis()
            val sightings = ArrayList<DeviceSighting>()
            val report = app.networkClient.probePeer(device, ips, app.getDeviceName()) { host ->
                sightings.add(DeviceSighting(host, System.currentTimeMillis() - started))
            }
            messageState.setValue(sightings)
            detailState.setValue(IpNetworks.classify(ips, ArrayList(report.addresses)))
            resultState.setValue(null)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            resultState.setValue((e as? NetworkError)?.reason ?: "unreachable")
        } finally {
            busyState.setValue(false)
        }
        return Unit
    }
}
