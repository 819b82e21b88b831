package unnamed

import org.json.JSONObject

/**
 * One edit of the de-link document under the store's lock: the callers' changes (put, markStale,
 * activate, applySync, remove) replace [doc] step by step; the store writes the result once.
 * Every change stamps the link with this app as its author and raises the document version.
 */
class LinkEditor(@JvmField var doc: TransferRepository, @JvmField val appId: String, @JvmField val now: Long) {

    /** Adds the link, or replaces the one with its id; a revoked id stays revoked. */
    fun put(link: LinkEntry) {
        if (doc.revoked.any { it.id == link.id }) return
        setLinks(doc.links.filter { it.id != link.id } + link)
    }

    fun markStale(id: String) {
        val link = doc.lookup(id) ?: return
        if (link.state == "stale") return
        replace(link.withState("stale", now, now, appId))
    }

    fun activate(id: String) {
        val link = doc.lookup(id) ?: return
        if (link.state == "active") return
        replace(link.withState("active", null, now, appId))
    }

    /**
     * Applies a PC's link-sync reply {lv:1, status:"ok"|"removed"|"unknown", pc?:{name,ips,endpoints}}.
     * "removed" and "unknown" (the PC no longer has the link) revoke it here and give "removed";
     * "ok" refreshes the PC end and activates the link; anything else is "bad" and changes nothing.
     */
    fun applySync(id: String, response: JSONObject): String {
        val link = doc.lookup(id) ?: return "bad"
        if (response.optInt("lv") != 1) return "bad"
        return when (response.optString("status")) {
            "removed", "unknown" -> {
                remove(id)
                "removed"
            }
            "ok" -> {
                val pc = response.optJSONObject("pc")
                val peer = if (pc == null) link.pc else LinkPeer(
                    link.pc.id,
                    LinkJson.cleanName(60, pc.opt("name")).ifEmpty { link.pc.name },
                    pc.optJSONArray("ips")?.let { a -> LinkJson.sanitizeIps((0 until a.length()).mapNotNull { a.opt(it) as? String }) } ?: link.pc.ips,
                    pc.optJSONObject("endpoints") ?: link.pc.endpoints
                )
                replace(LinkEntry(link.id, link.appIds, link.role, link.label, link.master, peer, link.phone,
                    link.origin, "active", null, link.disabledApps, link.rev + 1, now, appId))
                "ok"
            }
            else -> "bad"
        }
    }

    /** Drops the link and keeps its id among the revoked ones. */
    fun remove(id: String) {
        val link = doc.lookup(id)
        setLinks(doc.links.filter { it.id != id })
        if (doc.revoked.none { it.id == id }) {
            val record = PairingRecord(id, link?.label?.ifEmpty { link.pc.name } ?: "", link?.origin?.at ?: now, now)
            doc = TransferRepository(doc.version + 1, doc.device, doc.links, doc.revoked + record, doc.upserts)
        }
    }

    private fun replace(link: LinkEntry) {
        setLinks(doc.links.map { if (it.id == link.id) link else it })
    }

    private fun setLinks(links: List<LinkEntry>) {
        doc = TransferRepository(doc.version + 1, doc.device, links, doc.revoked, doc.upserts)
    }
}
