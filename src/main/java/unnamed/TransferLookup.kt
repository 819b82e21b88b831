package unnamed

/**
 * How a link reaches one sibling app's program on the PC: the PC end's endpoints object holds per
 * app id {id, port, features}. The pairing this app uses over a link needs no pairing of its own:
 * the phone id and pair key are derived from the link's master key, bound to the app and PC id.
 */
object TransferLookup {
    @JvmStatic
    fun resolve(link: LinkEntry, app: String): LinkEndpoint {
        val endpoint = link.pc.endpoints.optJSONObject(app)
        val endpointId = endpoint?.optString("id")
        val deviceId = if (endpointId != null && SecureRandomHelper.isValidId(endpointId)) endpointId else link.pc.id
        val token = TransferCrypto.toHex(SecureRandomHelper.derive(link.master, null, "de-link/phone-id/v1|$app", 16))
        val pairKey = SecureRandomHelper.derive(link.master, null, "de-link/pair-key/v1|$app|$deviceId|$token", 32)
        val port = endpoint?.optInt("port", 0)?.takeIf { it in 1..65535 }
        val featureArray = endpoint?.optJSONArray("features")
        val features = if (featureArray == null) emptyList() else
            (0 until featureArray.length()).mapNotNull { featureArray.opt(it) as? String }
        val name = link.label.ifEmpty { link.pc.name }
        return LinkEndpoint(deviceId, name, link.pc.ips.firstOrNull() ?: "", token, pairKey, link.pc.ips, port, features)
    }
}

/** One app's pairing over a link; the same values also under the names other callers read. */
class LinkEndpoint(
    @JvmField val deviceId: String,
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val token: String,
    @JvmField val pairKey: ByteArray,
    @JvmField val hosts: List<String>,
    @JvmField val port: Int?,
    @JvmField val features: List<String>,
) {
    @JvmField val id: String = deviceId
    @JvmField val linkId: String = deviceId
    @JvmField val linkedDeviceId: String = deviceId
    @JvmField val host: String = address
    @JvmField val kind: String = token
    @JvmField val key: ByteArray = pairKey
    @JvmField val certificate: List<String> = hosts
    @JvmField val version: List<String> = hosts
    @JvmField val extra: List<String> = features
}
