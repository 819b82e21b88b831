package unnamed

import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Background task with two forms. Mode 0 removes the link to a device: a phone link is first
 * revoked on the phone with a signed "link-remove" message, then the local state is cleared.
 * Mode 1 runs mode 0 for a link id through the app's link service and reports a failure through a callback.
 */
class PhoneLinkRemover : suspend (CoroutineScope) -> Unit {
    private val mode: Int
    private val source: Any?
    private val target: Any?
    private val request: Any?
    private val deliberate: Boolean
    private val callback: ((Any?) -> Any?)?

    constructor(manager: LinkManager, deviceId: String, deliberate: Boolean) {
        // Both forms share these fields: mode 0 keeps the device id in source and the manager in
        // target.
        mode = 0
        target = manager
        source = deviceId
        request = null
        this.deliberate = deliberate
        callback = null
    }

    constructor(
        app: TransferApp,
        request: String,
        option: Boolean,
        onError: (Any?) -> Any?,
        strings: Strings.Resolver,
    ) {
        mode = 1
        source = app
        this.request = request
        deliberate = option
        callback = onError
        target = strings
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val toA = source as String
                val manager = target as LinkManager
                val app: TransferApp = manager.app
                manager.removingIds.add(toA)
                val proof: LinkEntry? = manager.store.value.lookup(toA)
                val friendly: String = manager.getDeviceName(toA)
                // Only phone links are revoked remotely; other kinds go straight to local cleanup.
                if (proof != null && proof.role == "phone") {
                    val id = proof.id
                    // Signed request asking the phone to drop its side of the link.
                    val unlink: JSONObject = JSONObject()
                        .put("op", "link-remove")
                        .put("lv", 1)
                        .put("id", id)
                        .put("proof", SecureRandomHelper.proof(id, proof.masterKey()))
                    var peers: List<DeviceInfo> = (app.pcsStorage.knownDevices.value as List<DeviceInfo>)
                        .filter { it.linkId == toA && !it.isExpired() }
                    if (peers.isEmpty()) {
                        // No known address for the phone: build a direct one from the link data.
                        val endpoint = TransferLookup.resolve(proof, "transfer")
                        // An endpoint without a port falls back to 47320.
                        peers = listOf(
                            DeviceInfo(
                                endpoint.id, endpoint.name, endpoint.host, endpoint.token,
                                endpoint.key, endpoint.version, endpoint.port ?: 47320, null,
                                proof.origin.at, "direct", "pc", id, true, endpoint.extra,
                            )
                        )
                    }
                    // Stop at the first peer that confirms the removal.
                    for (d in peers) {
                        // Each peer gets at most 8 s. A timeout gives null, so a timeout and any
                        // result other than true both move on to the next peer.
                        if (withTimeoutOrNull(8000L) { runCatching { app.networkClient.request(d, "link-remove", unlink, 8000); true }.getOrDefault(false) } == true) {
                            break
                        }
                    }
                }
                // Runs whether or not a peer confirmed and whatever the link kind, so local state
                // is always cleared.
                manager.removeLocalLink(toA)
                manager.refreshDevices()
                // Only a deliberate removal shows a toast. It uses the name read before the local
                // state was cleared.
                if (deliberate) manager.postToast(manager.formatMessage("link.removed", "name" to friendly))
            }
            else -> {
                val app = source as TransferApp
                val result = runCatching {
                    PhoneLinkRemover(app.getLinkService(), request as String, deliberate).invoke(scope)
                }
                // Only a thrown failure from send triggers the callback; its return value is
                // ignored.
                if (result.exceptionOrNull() != null) {
                    callback!!.invoke((target as Strings.Resolver).get(2131427959))
                }
            }
        }
    }
}
