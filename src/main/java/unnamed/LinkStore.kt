package unnamed

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The de-link document of this app: kept in [file] (links.bin in the no-backup "delink" folder),
 * sealed with the "de_link" keystore key, cached in memory. Changes go through [enqueue] (a
 * function from the old document to the new one) or [update] (a [LinkEditor]); a change that
 * alters the document is written at once and then reported to [listeners].
 * [deviceModel] (this app's link id) and [clock] are what the document functions read.
 */
class LinkStore(@JvmField val dir: File, @JvmField val keys: KeyPair, @JvmField val appId: String) {
    @JvmField
    val file = File(dir, "links.bin")

    @JvmField
    @Volatile
    var cache: TransferRepository? = null

    @JvmField
    val listeners: MutableList<() -> Unit> = CopyOnWriteArrayList()

    @JvmField
    val deviceModel: Any = appId

    @JvmField
    val clock: hm0 = object : hm0 {
        override fun a(): Any = System.currentTimeMillis()
    }

    @Volatile
    var initialized = false

    /** The document; a missing file is an empty one. */
    @Synchronized
    fun read(): TransferRepository {
        cache?.let { return it }
        val doc = if (file.exists()) {
            val plain = keys.open(file.readBytes(), AAD)
            LinkJson.parseDocument(String(plain, Charsets.UTF_8))
        } else {
            TransferRepository()
        }
        cache = doc
        return doc
    }

    fun repository(): TransferRepository = read()

    /** Loads the document and drops revoked ids older than a year, then runs [onReady]. */
    fun initialize(onReady: () -> Unit) {
        read()
        update { editor ->
            val cutoff = editor.now - 365L * 24 * 3600 * 1000
            val kept = editor.doc.revoked.filter { it.receivedAt >= cutoff }
            if (kept.size != editor.doc.revoked.size) {
                editor.doc = TransferRepository(editor.doc.version + 1, editor.doc.device, editor.doc.links, kept, editor.doc.upserts)
            }
        }
        initialized = true
        onReady()
    }

    /** Applies a document function; true when the document changed (it is then written). */
    fun enqueue(mutation: jm0): Boolean = change { current -> mutation.h(current) as TransferRepository }

    fun update(edit: (LinkEditor) -> Unit): Boolean = change { current ->
        val editor = LinkEditor(current, appId, System.currentTimeMillis())
        edit(editor)
        editor.doc
    }

    private fun change(next: (TransferRepository) -> TransferRepository): Boolean {
        val changed = synchronized(this) {
            val current = read()
            var updated = next(current)
            if (updated === current || LinkJson.documentText(updated) == LinkJson.documentText(current)) {
                false
            } else {
                // This app's write is stamped with the new version, so a merge can tell whose
                // change is newer.
                val version = maxOf(updated.version, current.version + 1)
                val upserts = java.util.TreeMap<Any?, Any?>(updated.upserts)
                upserts[appId] = UpsertEntry(version, System.currentTimeMillis())
                updated = TransferRepository(version, updated.device, updated.links, updated.revoked, upserts)
                write(LinkJson.documentText(updated))
                cache = updated
                true
            }
        }
        if (changed) {
            for (listener in listeners) listener()
        }
        return changed
    }

    private fun write(text: String) {
        dir.mkdirs()
        val tmp = File(dir, file.name + ".tmp")
        tmp.writeBytes(keys.seal(text.toByteArray(Charsets.UTF_8), AAD))
        if (!tmp.renameTo(file)) {
            file.delete()
            check(tmp.renameTo(file)) { "cannot write " + file }
        }
    }

    companion object {
        private val AAD = "de-link/store/v1".toByteArray(Charsets.UTF_8)
    }
}
