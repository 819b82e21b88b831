package unnamed

import java.util.Base64
import java.util.Objects
import org.json.JSONArray
import org.json.JSONObject

@JvmField
val Companion = TransferDefaults()

/**
 * Sends share, path and sort as given; a reply lacking fields yields empty strings, zero total, no
 * upload permission and an empty entry list.
 */
suspend fun browseShare(client: DigitalTransferClient, device: DeviceInfo, share: String, path: String, sort: String): ShareBrowseResult {
    val response = client.request(device, "browse", JSONObject().put("share", share).put("path", path).put("sort", sort))
    return ShareBrowseResult(share = response.optString("share"), path = response.optString("path"), total = response.optInt("total"), entries = parseEntries(response.optJSONArray("entries")), upload = response.optBoolean("upload"))
}

/**
 * Uses a 60 second timeout; a missing "data" field decodes as an empty string to an empty byte
 * array, while malformed Base64 makes the decoder throw IllegalArgumentException.
 */
suspend fun fetchClip(client: DigitalTransferClient, device: DeviceInfo, id: String): ClipImage {
    val response = client.request(device, "clip:get", JSONObject().put("id", id), timeoutMs = 60000)
    return ClipImage(response.optString("mime"), Base64.getDecoder().decode(response.optString("data")))
}

/**
 * A null array gives an empty list, and elements that are not JSON objects are dropped rather than
 * failing the whole list.
 */
fun parseEntries(array: JSONArray?): List<TransferHost> = (0 until (array?.length() ?: 0)).mapNotNull { i ->
    val o = array?.optJSONObject(i) ?: return@mapNotNull null
    TransferHost(
        name = o.optString("name"),
        dir = o.optBoolean("dir"),
        size = o.optLong("size"),
        mtime = o.optLong("mtime"),
        image = o.optBoolean("image"),
        path = o.optString("path").takeIf { o.has("path") && it.isNotBlank() }
    )
}

/**
 * Serialises each upload item into the "items" array in list order, then lets the client turn the
 * reply into a HostReply.
 */
suspend fun sendItems(client: DigitalTransferClient, device: DeviceInfo, kind: String, dest: JSONObject, items: List<UploadFile>, tid: String?): HostReply {
    val itemsJson = JSONArray().also { arr ->
        items.forEach { item ->
            arr.put(
                JSONObject()
                    .put("name", item.name)
                    .put("rel", item.rel)
                    .put("size", item.size)
                    .put("mtime", item.mtime)
                    .put("expect", item.expect ?: JSONObject.NULL)
            )
        }
    }
    val payload = JSONObject().put("kind", kind).put("items", itemsJson).put("dest", dest)
    // tid is sent only when present, so a request without one starts with no "tid" key at all.
    if (tid != null) payload.put("tid", tid)
    val response = client.request(device, "send", payload, timeoutMs = 60000)
    return client.parseTransferResponse(response)
}

suspend fun pullShare(client: DigitalTransferClient, device: DeviceInfo, share: String, paths: List<String>): TransferOffer {
    val response = client.request(device, "pull", JSONObject().put("share", share).put("paths", JSONArray(paths)), timeoutMs = 60000)
    // getJSONObject throws JSONException when "offer" is missing or not an object, unlike the
    // lenient opt reads elsewhere.
    return parseOffer(response.getJSONObject("offer"))
}

/**
 * A missing "items" array gives an offer with no files; non-object items are skipped.
 */
fun parseOffer(offer: JSONObject): TransferOffer {
    val itemsArray = offer.optJSONArray("items") ?: JSONArray()
    val items = (0 until itemsArray.length()).mapNotNull { i ->
        val item = itemsArray.optJSONObject(i) ?: return@mapNotNull null
        LocalFile(fid = item.optString("fid"), name = item.optString("name"), rel = item.optString("rel"), size = item.optLong("size"), mtime = item.optLong("mtime"))
    }
    return TransferOffer(
        tid = offer.optString("tid"),
        kind = offer.optString("kind"),
        from = offer.optString("from"),
        created = offer.optLong("created"),
        text = if (offer.has("text") && !offer.isNull("text")) offer.optString("text") else null,
        items = items
    )
}

/**
 * Steps through every row, narrowing id and seq to Int, then returns the list in
 * ForeignKeySequence's natural order.
 */
fun readForeignKeySequences(statement: DbStatement): List<ForeignKeySequence> {
    val idColumnIndex = columnIndexOf(statement, "id")
    val seqColumnIndex = columnIndexOf(statement, "seq")
    val fromColumnIndex = columnIndexOf(statement, "from")
    val toColumnIndex = columnIndexOf(statement, "to")
    return buildList {
        while (statement.step()) {
            add(
                ForeignKeySequence(
                    statement.getLong(idColumnIndex).toInt(),
                    statement.getLong(seqColumnIndex).toInt(),
                    statement.getText(fromColumnIndex),
                    statement.getText(toColumnIndex)
                )
            )
        }
    }.sorted()
}

// Reads the columns and sort orders of an index; null when the pragma lacks an expected column.
fun readIndexInfo(connection: DbConnection, name: String, unique: Boolean): IndexInfo? {
    connection.prepare("PRAGMA index_xinfo(`$name`)").use { statement ->
        val seqnoColumnIndex = columnIndexOf(statement, "seqno")
        val cidColumnIndex = columnIndexOf(statement, "cid")
        val nameColumnIndex = columnIndexOf(statement, "name")
        val descColumnIndex = columnIndexOf(statement, "desc")
        // If any of the four columns is absent, returns null before reading a single row.
        if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
            return null
        }
        // Both maps are keyed by seqno, so a repeated seqno keeps only the last row's name and
        // order.
        val columnsMap = LinkedHashMap<Int, String>()
        val ordersMap = LinkedHashMap<Int, String>()
        while (statement.step()) {
            // Negative cid marks the key column of the table, not an indexed column.
            if (statement.getLong(cidColumnIndex).toInt() < 0) continue
            val seq = statement.getLong(seqnoColumnIndex).toInt()
            val columnName = statement.getText(nameColumnIndex)
            // A desc value above zero means descending, so 1 gives "DESC" and 0 gives "ASC".
            val order = if (statement.getLong(descColumnIndex) > 0L) "DESC" else "ASC"
            columnsMap[seq] = columnName
            ordersMap[seq] = order
        }
        // Sorting by seqno restores index position: rows read as seqno 1 "b" then 0 "a" give
        // columns [a, b] with orders kept in the same positions.
        val columns = columnsMap.entries.sortedBy { it.key }.map { it.value }.toList()
        val orders = ordersMap.entries.sortedBy { it.key }.map { it.value }.toList()
        return IndexInfo(name, unique, columns, orders)
    }
}

/**
 * The "truncated" flag reports whether the host cut the result list short; it is false when
 * absent.
 */
suspend fun searchShares(client: DigitalTransferClient, device: DeviceInfo, share: String, query: String): SearchResult {
    val response = client.request(device, "search", JSONObject().put("share", share).put("q", query), timeoutMs = 30000)
    return SearchResult(parseEntries(response.optJSONArray("entries")), response.optBoolean("truncated"))
}

/**
 * Encodes the bytes as Base64 with a 60 second timeout; the reply is ignored.
 */
suspend fun pushClipImage(client: DigitalTransferClient, device: DeviceInfo, mime: String, bytes: ByteArray) {
    client.request(
        device,
        "clip",
        JSONObject().put("kind", "image").put("mime", mime).put("data", Base64.getEncoder().encodeToString(bytes)),
        timeoutMs = 60000
    )
}

/**
 * Uses the client's default timeout and ignores the reply.
 */
suspend fun pushClipText(client: DigitalTransferClient, device: DeviceInfo, text: String) {
    client.request(device, "clip", JSONObject().put("kind", "text").put("text", text))
}

suspend fun listShares(client: DigitalTransferClient, device: DeviceInfo): List<ShareInfo> {
    val response = client.request(device, "shares")
    val array = response.optJSONArray("shares") ?: JSONArray()
    return (0 until array.length()).mapNotNull { i ->
        val item = array.optJSONObject(i) ?: return@mapNotNull null
        // "available" defaults to true when absent, whereas "upload" defaults to false.
        ShareInfo(Objects.requireNonNull(item.optString("id")), item.optString("name"), item.optBoolean("upload"), item.optBoolean("available", true))
    }
}

suspend fun fetchThumbnail(client: DigitalTransferClient, device: DeviceInfo, share: String, path: String, size: Int): ByteArray {
    val response = client.request(device, "thumb", JSONObject().put("share", share).put("path", path).put("size", size), timeoutMs = 30000)
    return Base64.getDecoder().decode(response.optString("data"))
}

suspend fun listSyncFolders(client: DigitalTransferClient, device: DeviceInfo): List<SyncFolder> {
    val response = client.request(device, "sync:folders")
    val array = response.optJSONArray("folders") ?: JSONArray()
    return (0 until array.length()).mapNotNull { i ->
        val item = array.optJSONObject(i) ?: return@mapNotNull null
        SyncFolder(Objects.requireNonNull(item.optString("id")), item.optString("name"), item.optBoolean("available", true))
    }
}

/**
 * While the host reports not ready, returns no entries and passes its done and total counts on as
 * progress.
 */
suspend fun fetchSyncManifest(client: DigitalTransferClient, device: DeviceInfo, folder: String): RemoteJob {
    val response = client.request(device, "sync:manifest", JSONObject().put("folder", folder), timeoutMs = 40000)
    if (!response.optBoolean("ready")) return RemoteJob(false, emptyList(), response.optInt("done"), response.optInt("total"), emptyList())
    val array = response.optJSONArray("entries") ?: JSONArray()
    val entries = (0 until array.length()).mapNotNull { i ->
        val item = array.optJSONObject(i) ?: return@mapNotNull null
        ManifestEntry(Objects.requireNonNull(item.optString("path")), item.optLong("size"), item.optLong("mtime"), Objects.requireNonNull(item.optString("sha256")))
    }.filter { it.path.isNotBlank() && it.sha256.length == 64 }
    val unreadableArray = response.optJSONArray("unreadable")
    // A missing "unreadable" array gives an empty list; blank entries are dropped.
    val unreadable = unreadableArray?.let { a -> (0 until a.length()).map { a.optString(it) }.filter { it.isNotBlank() } } ?: emptyList()
    // When ready, done and total both equal the number of kept entries.
    return RemoteJob(true, entries, entries.size, entries.size, unreadable)
}

suspend fun pullSyncOffer(client: DigitalTransferClient, device: DeviceInfo, folder: String, paths: List<String>): Pair<TransferOffer, Map<String, String>> {
    val response = client.request(device, "sync:pull", JSONObject().put("folder", folder).put("paths", JSONArray(paths)), timeoutMs = 60000)
    val offer = response.getJSONObject("offer")
    val request = parseOffer(offer)
    val items = offer.optJSONArray("items")
    // Reads the same items a second time to map fid to path; items with blank paths are left out,
    // and a repeated fid keeps the last path.
    val fidToPath = if (items == null) emptyMap()
    else (0 until items.length()).mapNotNull { i ->
        val item = items.optJSONObject(i) ?: return@mapNotNull null
        val path = item.optString("path")
        if (path.isBlank()) null else item.optString("fid") to path
    }.associate { it.first to it.second }
    return Pair(request, fidToPath)
}

/**
 * Reports the summary under the folder id with the default timeout; the reply is ignored.
 */
suspend fun reportSyncDone(client: DigitalTransferClient, device: DeviceInfo, folder: String, summary: JSONObject) {
    client.request(device, "sync:done", JSONObject().put("folder", folder).put("summary", summary))
}

/**
 * Returns true on success and false only when the host rejects the delete with code "changed";
 * every other LinkException propagates to the caller.
 */
suspend fun deleteSynced(client: DigitalTransferClient, device: DeviceInfo, folder: String, path: String, expect: String): Boolean =
    try {
        client.request(device, "sync:delete", JSONObject().put("folder", folder).put("path", path).put("expect", expect), timeoutMs = 30000)
        true
    } catch (e: LinkException) { if (e.code == "changed") false else throw e }
