package unnamed

/**
 * One paired PC (or a phone running the peer server, role "phone"), as stored in pcs.json or built
 * from a de-link entry.
 *
 * id is the PC id, token the phone id this pairing uses on the wire, secret the 32-byte pair key.
 * hosts are the PC's known addresses (at most 8), host the one that answered pairing (null for a
 * reverse pairing), port its HTTP port. kind is "direct" or "reverse"; linkId/linked tie the entry
 * to the de-link store.
 */
data class DeviceInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val token: String,
    @JvmField val secret: ByteArray,
    @JvmField val hosts: List<String>,
    @JvmField val port: Int,
    @JvmField val host: String?,
    @JvmField val pairedAt: Long,
    @JvmField val kind: String = "direct",
    @JvmField val role: String = "pc",
    @JvmField val linkId: String? = null,
    @JvmField val linked: Boolean = false,
    @JvmField val features: List<String> = emptyList(),
) {
    // The same values under the names other callers read.
    @JvmField val pairKey: ByteArray = secret
    // What the DTH1 hello hashes for this pairing: the phone id the PC knows us by.
    @JvmField val key: String = token
    @JvmField val deviceId: String = id
    @JvmField val addresses: List<String> = hosts
    @JvmField val salt: List<String> = hosts
    @JvmField val displayName: String? = host
    @JvmField val lastActivity: Long = pairedAt
    @JvmField val direction: String = kind
    @JvmField val connectionMode: String = kind
    @JvmField val pairingKey: String? = linkId
    @JvmField val workId: String? = linkId
    @JvmField val overridden: Boolean = linked
    @JvmField val finished: Boolean = linked

    // A linked entry's pairing belongs to the de-link store, so no "unpair" is sent for it.
    @JvmField val unpaired: Boolean = linked

    /** Direct routes: the answering host first, then the other known hosts, all on [port]. */
    fun routes(): List<HostPort> =
        ((host?.let { listOf(it) } ?: emptyList()) + hosts).filter { it.isNotBlank() }.distinct()
            .map { HostPort(it, port) }

    /** Phones that run the peer server take no part in de-link. */
    fun isExcluded(): Boolean = role == "phone"

    fun isPinned(): Boolean = isExcluded()

    fun isFinished(): Boolean = isExcluded()

    fun isValid(): Boolean = isExcluded()

    fun isHidden(): Boolean = isExcluded()

    /** A pairing whose key was dropped (its de-link entry revoked the secret) can no longer be used. */
    fun isExpired(): Boolean = secret.isEmpty()

    /** The name shown for this device: its name, else its first address, else its id. */
    fun displayName(): String = name.ifBlank { host ?: hosts.firstOrNull() ?: id }

    fun label(): String = displayName()

    fun name(): String = displayName()

    fun describe(): String = displayName()

    /** What a finished pairing hands to its caller: the id of the new device. */
    fun asResult(): String = id

    override fun equals(other: Any?): Boolean =
        other is DeviceInfo && id == other.id && name == other.name && address == other.address &&
            token == other.token && secret.contentEquals(other.secret) && hosts == other.hosts &&
            port == other.port && host == other.host && pairedAt == other.pairedAt && kind == other.kind &&
            role == other.role && linkId == other.linkId && linked == other.linked && features == other.features

    override fun hashCode(): Int = listOf(id, name, address, token, secret.contentHashCode(), hosts, port, host,
        pairedAt, kind, role, linkId, linked, features).hashCode()

    companion object {
        /**
         * Copy for the Java callers: each bit of [mask] set keeps the current value of that field
         * (bit order as the constructor's), a clear bit takes the argument. The arguments are name,
         * hosts, port, host, kind and linkId.
         */
        @JvmStatic
        fun copy(d: DeviceInfo, name: String?, hosts: List<String>?, port: Int, host: String?, kind: String?,
                 linkId: String?, mask: Int): DeviceInfo = d.copy(
            name = if (mask and (1 shl 1) != 0) d.name else name!!,
            hosts = if (mask and (1 shl 5) != 0) d.hosts else hosts!!,
            port = if (mask and (1 shl 6) != 0) d.port else port,
            host = if (mask and (1 shl 7) != 0) d.host else host,
            kind = if (mask and (1 shl 9) != 0) d.kind else kind!!,
            linkId = if (mask and (1 shl 11) != 0) d.linkId else linkId,
        )
    }
}
