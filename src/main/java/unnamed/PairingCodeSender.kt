/*
 * Pairs with the device at one host and port using a typed code, then reports the outcome through
 * the UI state holders. On success the pairing is finished through the retry action; on failure a
 * retryable error may be handed to a second pairing flow keyed by the address. Otherwise an error
 * message is shown, and the host is flagged unreachable when the failure is "unreachable" and no
 * local network shares its subnet. The loading flag is cleared at the end of each branch.
 */
package unnamed

import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope

class PairingCodeSender(
    private val app: TransferApp,
    private val hostPort: HostPort,
    private val code: String,
    private val retryAction: (Any?) -> Any?,
    private val resources: ResourceResolver,
    private val retryState: MutableState,
    private val messageState: MutableState,
    private val loadingState: MutableState,
    private val unreachableState: MutableState
) : suspend (CoroutineScope) -> Any? {
    // The form the manual-entry dialog builds, with the launch's continuation slot last.
    constructor(
        app: TransferApp, hostPort: HostPort, code: String, retryAction: (Any?) -> Any?, resources: ResourceResolver,
        retryState: MutableState, messageState: MutableState, loadingState: MutableState, unreachableState: MutableState, unused: Any?,
    ) : this(app, hostPort, code, retryAction, resources, retryState, messageState, loadingState, unreachableState)

    /** Launched as a coroutine block: runs the pairing. */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        run(scope)
        return Unit
    }

    suspend fun run(scope: CoroutineScope) {
        // Every throwable, cancellation included, becomes a Failure value, so all errors take the
        // single path below.
        val outcome = try {
            val settings = readNetworkInfo(app)
            val client = app.networkClient
            val localTag = app.getDeviceName()
            val networks = settings.networks
            val callback = PairingCallback(app, 2)
            // A code that normalizes to null is raised as a wrong_code failure and caught like any
            // network error.
            val normalized = TransferCrypto.normalizeCode(code)
                ?: throw FailedLoad(6, "wrong_code", null, null)
            val list = listOf(hostPort)
            val bytes = normalized.toByteArray(Charsets.UTF_8)
            client.runPairing(list, bytes, "code", null, localTag, networks, callback) as DeviceInfo
        } catch (e: Throwable) {
            Failure(e)
        }

        if (outcome !is Failure) {
            PairingScreens.finishPairing(app, retryAction, outcome as DeviceInfo)
            PairingScreens.setFlag(loadingState, false)
            return
        }

        val e = outcome.exception
        val host = hostPort.host
        // The wait key is the first 16 bytes of the digest of a label built from host and port.
        val waitKey = java.util.Arrays.copyOf(
            TransferCrypto.digest(TransferCrypto.encode("dt/v1/pair-wait-addr|" + host + ":" + hostPort.port)),
            16
        )
        val exchange = PairingExchange(waitKey, null, null)
        // Only retryable errors go to startPairing, and with the raw code rather than the
        // normalized one; if it accepts, no error message is shown.
        if (PairingScreens.isRetryable(e)) {
            val bytes = code.toByteArray(Charsets.UTF_8)
            val requestHost = hostPort.host
            val request = PairingRequest(bytes, "code", null, exchange, requestHost)
            if (PairingScreens.startPairing(app, retryState, messageState, request)) {
                PairingScreens.setFlag(loadingState, false)
                return
            }
        }
        val message = PairingScreens.errorMessage(resources, e, host)
        // Read again because the earlier result exists only inside the try.
        val settings = readNetworkInfo(app)
        val failure = e as? FailedLoad
        var unreachable = true
        if (failure?.reason == "unreachable") {
            for (network in settings.networks) {
                if (IpNetworks.sameSubnet(network.address, host, network.prefix)) {
                    unreachable = false
                    break
                }
            }
        } else {
            unreachable = false
        }
        unreachableState.value = unreachable
        // The unreachable hint is appended after a blank line.
        messageState.value = if (unreachable) Arrays2.concat(message, "\n\n", resources.getString(2131427798)) else message
        PairingScreens.setFlag(loadingState, false)
    }
}
