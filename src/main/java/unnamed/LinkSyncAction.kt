package unnamed

import kotlin.coroutines.Continuation

/**
 * Renaming a link (ActionTask kind 4), handed to LinkManager.launchTask: the link's label becomes
 * [label] (cleaned as link names are, at most 60 chars; empty shows the PC's name again) in the
 * de-link document, stamped as this app's change, so sibling apps hear of it. [kind] is the call
 * shape's body selector; only 2 is used.
 */
class LinkSyncAction(
    @JvmField val owner: LinkManager,
    @JvmField val linkId: String,
    @JvmField val label: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        LinkManager2.update(owner.app) { editor ->
            val doc = editor.doc
            val link = doc.lookup(linkId)
            if (link != null) {
                val renamed = LinkEntry(link.id, link.appIds, link.role, LinkJson.cleanName(60, label), link.master,
                    link.pc, link.phone, link.origin, link.state, link.stale, link.disabledApps, link.rev + 1,
                    editor.now, editor.appId)
                // The link keeps its place in the list.
                editor.doc = TransferRepository(doc.version + 1, doc.device, doc.links.map { if (it.id == linkId) renamed else it },
                    doc.revoked, doc.upserts)
            }
        }
    }
}
