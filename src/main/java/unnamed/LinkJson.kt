/*
 * Converts single links and whole de-link documents between JSON and the in-memory types, and
 * cleans each field it reads. Names pass through cleanName, addresses through sanitizeIps, and ids
 * and app names through SecureRandomHelper checks. parse is strict and throws on a bad version,
 * id, key length or role. parseDocument catches that failure per link, so one broken link is
 * skipped while the rest of the document loads. toJson and documentText are the write side and
 * produce the keys the readers look for, including "apps", "created" and "revoked".
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.util.TreeMap

/**
 * The JSON forms of the de-link document and its links: one link as the offer builds it
 * ({v:1, id, master, role, pc, phone, label, origin, state, stale, disabledApps, rev, at, by}), and
 * the whole document ({v:1, version, device, links, revoked, upserts}) as the store keeps it and
 * as sibling apps export it.
 */
object LinkJson {
    /** Shown names of the sibling apps by app id. */
    @JvmField
    val appNames: Map<String, String> =
        CompanionApps.knownApps.associate { (it as AppInfo).id to (it as AppInfo).name }

    /** Only IP literals, each once, at most 8. */
    @JvmStatic
    fun sanitizeIps(ips: List<String>): List<String> =
        ips.map { it.trim() }.filter { isIpLiteral(it) }.distinct().take(8)

    /** A non-string is "", otherwise control characters dropped, trimmed and cut to max chars. */
    @JvmStatic
    fun cleanName(max: Int, value: Any?): String {
        // A null or non-string value, such as a number, gives "" rather than its text form.
        if (value !is String) return ""
        return DeviceLabels.sanitize(max, value)
    }

    @JvmStatic
    fun parse(json: JSONObject): LinkEntry {
        // Each require throws IllegalArgumentException with its message. For example, a master key
        // that decodes to 16 bytes fails with "bad link key".
        require(json.optInt("v") == 1) { "bad link" }
        val id = json.getString("id")
        require(SecureRandomHelper.isValidId(id)) { "bad link id" }
        val master = SecureRandomHelper.decode(json.getString("master"))
        require(master.size == 32) { "bad link key" }
        val role = json.getString("role")
        require(role == "phone" || role == "pc") { "bad link role" }
        // Without an origin object the link gets app "", time 0 and promoted false.
        val origin = json.optJSONObject("origin") ?: JSONObject()
        val state = json.optString("state", "active")
        // Without "apps", the list falls back to the origin app if isAppName accepts it, and is
        // empty otherwise. Any state but "stale" becomes "active". rev defaults to 1 and by to "".
        return LinkEntry(
            id, json.optJSONArray("apps")?.let { strings(it) } ?: listOfNotNull(origin.optString("app").takeIf { SecureRandomHelper.isAppName(it) }), role, cleanName(60, json.opt("label")), master,
            peer(json.getJSONObject("pc")), peer(json.getJSONObject("phone")),
            LinkOrigin(origin.optString("app", ""), origin.optLong("at"), origin.optBoolean("promoted")),
            if (state == "stale") "stale" else "active",
            if (json.isNull("stale")) null else json.optLong("stale"),
            strings(json.optJSONArray("disabledApps")).filter { SecureRandomHelper.isAppName(it) },
            json.optLong("rev", 1L), json.optLong("at"), json.optString("by", "")
        )
    }

    /**
     * A null stale is written as JSONObject.NULL, so parse's isNull check reads it back as null.
     * appIds go out under "apps".
     */
    @JvmStatic
    fun toJson(link: LinkEntry): JSONObject = JSONObject()
        .put("v", 1).put("id", link.id).put("master", SecureRandomHelper.encode(link.master))
        .put("role", link.role).put("apps", JSONArray(link.appIds))
        .put("pc", peerJson(link.pc)).put("phone", peerJson(link.phone)).put("label", link.label)
        .put("origin", JSONObject().put("app", link.origin.app).put("at", link.origin.at).put("promoted", link.origin.promoted))
        .put("state", link.state).put("stale", link.stale ?: JSONObject.NULL)
        .put("disabledApps", JSONArray(link.disabledApps)).put("rev", link.rev)
        .put("at", link.at).put("by", link.by)

    /** Reads a stored or exported document; a link that does not parse is left out. */
    @JvmStatic
    fun parseDocument(text: String): TransferRepository {
        // Malformed text and a wrong version throw here and are not caught, so the whole read
        // fails. Only individual links are forgiven.
        val json = JSONObject(text)
        require(json.optInt("v") == 1) { "bad document" }
        // The device is optional, but one present without an id makes getString throw.
        val device = json.optJSONObject("device")?.let {
            DeviceIdentity(it.getString("id"), cleanName(60, it.opt("name")), it.optLong("at"))
        }
        val links = ArrayList<LinkEntry>()
        val linkArray = json.optJSONArray("links") ?: JSONArray()
        for (i in 0 until linkArray.length()) {
            // runCatching also covers getJSONObject failing on an element that is not an object.
            runCatching { parse(linkArray.getJSONObject(i)) }.onSuccess { links.add(it) }
        }
        val revoked = ArrayList<PairingRecord>()
        val revokedArray = json.optJSONArray("revoked") ?: JSONArray()
        for (i in 0 until revokedArray.length()) {
            // Revoked entries that are not objects, or whose id fails isValidId, are dropped
            // without notice.
            val r = revokedArray.optJSONObject(i) ?: continue
            val id = r.optString("id")
            if (SecureRandomHelper.isValidId(id)) {
                revoked.add(PairingRecord(id, cleanName(60, r.opt("name")), r.optLong("created"), r.optLong("revoked")))
            }
        }
        // TreeMap keeps the upserts ordered by key.
        val upserts = TreeMap<String, UpsertEntry>()
        val upsertJson = json.optJSONObject("upserts") ?: JSONObject()
        for (key in upsertJson.keys()) {
            val u = upsertJson.optJSONObject(key) ?: continue
            upserts[key] = UpsertEntry(u.optLong("version"), u.optLong("updatedAt"))
        }
        // A missing version reads as 0.
        return TransferRepository(json.optLong("version"), device, links, revoked, upserts)
    }

    @JvmStatic
    fun documentText(repo: TransferRepository): String {
        // LinkStore.change compares this text for the old and the new document to decide whether
        // anything changed.
        val json = JSONObject().put("v", 1).put("version", repo.version)
        // The device key is left out when there is none, and parseDocument then reads it back as
        // null.
        repo.device?.let { json.put("device", JSONObject().put("id", it.id).put("name", it.name).put("at", it.createdAt)) }
        json.put("links", JSONArray(repo.links.map { toJson(it) }))
        json.put("revoked", JSONArray(repo.revoked.map {
            JSONObject().put("id", it.id).put("name", it.name).put("created", it.createdAt).put("revoked", it.receivedAt)
        }))
        val upserts = JSONObject()
        for ((key, value) in repo.upserts) {
            val u = value as UpsertEntry
            upserts.put(key as String, JSONObject().put("version", u.version).put("updatedAt", u.updatedAt))
        }
        json.put("upserts", upserts)
        return json.toString()
    }

    private fun isIpLiteral(text: String): Boolean {
        val v4 = Regex("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$").find(text)
        if (v4 != null) return v4.groupValues.drop(1).all { it.toInt() <= 255 }
        return text.contains(':') && Regex("^[0-9a-fA-F:.]{2,45}$").matches(text) &&
            runCatching { java.net.InetAddress.getByName(text) is java.net.Inet6Address }.getOrDefault(false)
    }

    /**
     * A missing id gives "" and missing endpoints give an empty object.
     */
    private fun peer(json: JSONObject): LinkPeer =
        LinkPeer(json.optString("id"), cleanName(60, json.opt("name")),
            sanitizeIps(strings(json.optJSONArray("ips"))), json.optJSONObject("endpoints") ?: JSONObject())

    private fun peerJson(peer: LinkPeer): JSONObject = JSONObject().put("id", peer.id).put("name", peer.name)
        .put("ips", JSONArray(peer.ips)).put("endpoints", peer.endpoints)

    /**
     * Elements that are not strings, including JSON nulls, are skipped: ["a", 3, null] gives
     * ["a"].
     */
    private fun strings(array: JSONArray?): List<String> {
        if (array == null) return emptyList()
        return (0 until array.length()).mapNotNull { array.opt(it) as? String }
    }
}
