/*
 * Sends encrypted JSON operations to a paired device, streams file transfers to and from it, and
 * runs the pairing exchange that creates a device record. Every operation goes through request,
 * then sendWithRoutes, then sendWithReplay, then sendEncrypted, which seals the envelope with a
 * key derived from the device secret, posts it to /v1/msg and opens the reply with the
 * server-to-client key. The routes map is the shared state: request and runPairing record the
 * route that answered for each device id, and candidateRoutes and resolveRoute read it back.
 * downloadFile and upload first make an ordinary request, which records the route and returns a
 * ticket, and only then stream over resolveRoute to /v1/down or /v1/up. Calls to eventListener are
 * wrapped in runCatching, so a failing listener never changes a result.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

/**
 * transport carries the HTTP calls (post, get, download, upload), pairingSource.discover supplies
 * fresh routes when known ones fail, routeFilter.hasPending moves the reverse route to the front,
 * and listenPortSource() gives an optional "listen" value for pairing and ping bodies.
 */
class ApiClient(
    private val transport: RateLimiter,
    private val pairingSource: RouteDiscovery,
    private val routeFilter: MediaStoreFileStore,
    private val listenPortSource: AppServiceFactory,
) {
    /**
     * Supplies the "ts" field of every envelope and both readings in measureLatency.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * A new rid is drawn for each sealed message, and a reply counts only if its "re" field echoes
     * that rid.
     */
    private val ridSource: () -> String = TransferCrypto::newRid

    /**
     * Volatile, so a listener assigned on one thread is seen by coroutines running on other
     * threads.
     */
    @Volatile
    var eventListener: LinkManager? = null

    // Последний маршрут, по которому устройство ответило.
    private val routes = ConcurrentHashMap<String, HostPort>()

    /**
     * Returns the decrypted reply of the first route that answers. On success the device is marked
     * active and the route is remembered, so the next call tries that route first.
     */
    suspend fun request(
        device: DeviceInfo,
        op: String,
        body: JSONObject = JSONObject(),
        timeoutMs: Int = 15_000,
        onConn: (HostPort) -> Unit = {},
    ): JSONObject {
        val routed = try {
            sendWithRoutes(device, op, body, timeoutMs)
        } catch (e: FailedLoad) {
            // A "forbidden" failure carries the x-de-link header value in e.link, and it is handed
            // to the listener before the same exception is rethrown. runCatching keeps a listener
            // error from replacing it.
            if (e.kind == "forbidden") runCatching { eventListener?.onPeerReport(device, e.link) }
            throw e
        }
        runCatching { eventListener?.onDeviceActive(device) }
        // Stored only after a successful reply, so a failed call never overwrites the last good
        // route.
        routes[device.id] = routed.route
        if (routed.route.host != device.host || routed.route.port != device.port) onConn(routed.route)
        return routed.reply
    }

    // Перебирает известные маршруты; если ни один не ответил, берёт найденные заново адреса
    // и проверяет каждый ping'ом перед самим запросом.
    private suspend fun sendWithRoutes(
        device: DeviceInfo,
        op: String,
        body: JSONObject,
        timeoutMs: Int,
    ): RoutedReply {
        // Only the first forbidden failure and the first network-type failure are kept. At the
        // end, forbidden wins over unreachable.
        var lastForbidden: FailedLoad? = null
        var lastNetwork: IOException? = null
        val tried = candidateRoutes(device)
        for (route in tried) {
            try {
                val reply = sendWithReplay(device, route, op, body, timeoutMs)
                return RoutedReply(reply, route)
            } catch (e: FailedLoad) {
                // A host starting with "rev:" marks the reverse route. Here it only chooses the
                // label for the log line.
                val via = if (route.host.startsWith("rev:")) "reverse" else "direct"
                runCatching { Log.w("DigitalTransfer", "call $op via $via: ${e.kind}") }
                // http_404, unreadable and http_error count against this route, and forbidden is
                // remembered; in all four cases the loop moves on to the next route. Any other
                // kind, including an error string the device put in its reply, ends the whole
                // search at once.
                when (e.kind) {
                    "http_404", "unreadable", "http_error" -> lastNetwork = lastNetwork ?: e
                    "forbidden" -> lastForbidden = lastForbidden ?: e
                    else -> throw e
                }
            } catch (e: IOException) {
                val via = if (route.host.startsWith("rev:")) "reverse" else "direct"
                runCatching {
                    Log.w("DigitalTransfer", "call $op via $via: ${e.javaClass.simpleName} ${e.message}")
                }
                // Transport-level failures such as timeouts or refused connections also move on to
                // the next route.
                if (lastNetwork == null) lastNetwork = e
            }
        }
        // A null result from discover is treated as no new routes, and routes already tried in the
        // first loop are not probed again.
        val found = pairingSource.discover(device) ?: emptyList()
        for (route in found.filter { it !in tried }) {
            var probe = JSONObject()
            val alive = try {
                // Each new route must answer a ping within 4 seconds before it is used. When the
                // operation itself is a ping, the caller's body goes into the probe, so its reply
                // is the answer and no second call is needed (see 93).
                probe = sendWithReplay(device, route, "ping", if (op == "ping") body else JSONObject(), 4_000)
                probe.optBoolean("ok")
            } catch (e: Exception) {
                // Coroutine cancellation arrives as this exception type. It is rethrown so
                // cancellation is not mistaken for a dead route.
                if (e is CancellationException) throw e
                false
            }
            if (alive) {
                if (op == "ping") return RoutedReply(probe, route)
                // On a route that answered the ping, a failure of the real call propagates
                // directly, and no further discovered routes are tried.
                return RoutedReply(sendWithReplay(device, route, op, body, timeoutMs), route)
            }
        }
        lastForbidden?.let { throw it }
        // If nothing was forbidden, the message is taken from the first network failure, or is
        // "unreachable" when there was none.
        throw FailedLoad(4, "unreachable", lastNetwork?.message ?: "unreachable", null)
    }

    // На ошибку replay запрос повторяется один раз.
    private suspend fun sendWithReplay(
        device: DeviceInfo,
        route: HostPort,
        op: String,
        body: JSONObject,
        timeoutMs: Int,
    ): JSONObject {
        // Each sendEncrypted call draws a new rid and timestamp, so the one retry is a fresh
        // message rather than a copy of the first.
        var reply = sendEncrypted(device, route, op, body, timeoutMs)
        var tried = false
        while (!reply.optBoolean("ok", false)) {
            // A reply without "ok": true and without an "error" field is reported as bad_response.
            // Otherwise the device's own error string becomes the failure kind.
            val error = reply.optString("error", "bad_response")
            // Only "replay" is retried, and only once. For example, replies
            // {"ok":false,"error":"replay"} and then {"ok":true} return the second, but two replay
            // replies in a row throw with kind "replay".
            if (error != "replay" || tried) throw FailedLoad(6, error, null, null)
            tried = true
            reply = sendEncrypted(device, route, op, body, timeoutMs)
        }
        return reply
    }

    // Прямые адреса без rev:; обратный маршрут идёт первым, если он уже выбран,
    // устройство обратное или для него что-то ожидает отправки, иначе — последним.
    private fun candidateRoutes(device: DeviceInfo): List<HostPort> {
        // The remembered route, if any, leads the direct list, and distinct drops its repeat from
        // device.routes(). Reverse entries are filtered out here and added back exactly once as
        // "rev:<id>" with port 0.
        val first = routes[device.id]
        val rest = ((first?.let { listOf(it) } ?: emptyList()) + device.routes()).distinct()
            .filterNot { it.host.startsWith("rev:") }
        val byDevice = HostPort("rev:${device.id}", 0)
        return when {
            routeFilter.hasPending(device.id) || device.kind == "reverse" -> listOf(byDevice) + rest
            routes[device.id]?.host?.startsWith("rev:") == true -> listOf(byDevice) + rest
            else -> rest + byDevice
        }
    }

    /**
     * Resumes from had.size(). The "download" request returns the total size and a ticket, and a
     * per-file key is derived from the server-to-client key, that ticket, a fresh 16-byte nonce,
     * tid, fid and the offset. Frames from /v1/down are then decrypted and appended until a
     * trailer arrives. The result is checked, reported to the device with "delivered", and
     * returned as a lowercase hex SHA-256.
     */
    suspend fun downloadFile(
        device: DeviceInfo, tid: String, fid: String, had: ByteSource,
        expectedHex: () -> String, onProgress: (Long, Long) -> Unit = { _, _ -> },
    ): DeliveredResult {
        val offset = had.size()
        val init = request(device, "download",
            JSONObject().put("tid", tid).put("fid", fid).put("offset", offset))
        val size = init.optLong("size")
        val ticket = TransferCrypto.base64UrlDecode(init.optString("ticket"))
        val nonce = TransferCrypto.randomBytes(16)
        val fileKey = TransferCrypto.deriveStreamKey(
            TransferCrypto.deriveS2cKey(device.secret), ticket, nonce, tid, fid, offset)
        val cipher = StreamCipher(fileKey)
        val hasher = MessageDigest.getInstance("SHA-256")
        // Уже принятая часть файла тоже входит в итоговый хеш.
        if (offset > 0L) had.readExisting { hasher.update(it) }
        // The Job is captured here because the frame callback below is not a suspend context.
        // ensureActive inside it stops the stream once the coroutine is cancelled.
        val job = coroutineContext[Job]
        // The "download" request above has just stored the route that answered, so resolveRoute
        // returns that same route.
        val route = resolveRoute(device)
        var received = offset
        var end: StreamEnd? = null
        transport.download(route.host, route.port, "/v1/down",
            TransferCrypto.buildAuthTag(device.token, ticket, nonce), 60_000) { frame ->
            job?.ensureActive()
            // A frame is either the trailer, carrying total length and SHA-256, or a data chunk.
            // Only data chunks are written, hashed and counted.
            val trailer = cipher.trailer(frame)
            if (trailer != null) {
                end = trailer
            } else {
                val chunk = cipher.open(frame)
                had.write(chunk)
                hasher.update(chunk)
                received += chunk.size
                // received counts bytes from the start of the file, so progress includes the
                // resumed part. For example, 1000 bytes held plus a 500-byte chunk reports 1500 of
                // size.
                onProgress(received, size)
            }
        }
        // A stream that closes without a trailer fails as incomplete, and the delivered report is
        // not sent.
        val trailer = end ?: throw FailedLoad(6, "incomplete", null, null)
        val digest = hasher.digest()
        // Both the length and the hash must match. With 1000 bytes resumed and 500 received,
        // trailer.length must be 1500.
        val ok = trailer.length == received && MessageDigest.isEqual(digest, trailer.sha256)
        val report = JSONObject()
            .put("tid", tid).put("fid", fid).put("ok", ok)
            .put("name", expectedHex().take(200))
        if (!ok) report.put("error", "checksum")
        // The delivered report is sent whether or not the check passed, and its own failure is
        // ignored.
        runCatching { request(device, "delivered", report) }
        if (!ok) throw FailedLoad(6, "checksum", null, null)
        // Each byte becomes two lowercase hex digits, so byte 0x0a becomes "0a" and the result has
        // 64 characters.
        return DeliveredResult(digest.joinToString("") { "%02x".format(it) })
    }

    private suspend fun sendEncrypted(
        device: DeviceInfo, route: HostPort, op: String, payload: JSONObject,
        timeoutMs: Int,
    ): JSONObject {
        val rid = ridSource()
        // Parsing payload.toString() builds a new object, so adding ts, rid and op never changes
        // the caller's JSONObject. Keys with those names in the payload are overwritten.
        val envelope = JSONObject(payload.toString())
            .put("ts", clock())
            .put("rid", rid).put("op", op)
        // The client-to-server key is expanded from device.secret with an empty salt and the label
        // "dt/v1/c2s" on every call. upload derives its stream key from the same expansion.
        val sendKey = TransferCrypto.hkdfExpand(
            device.secret, ByteArray(0), "dt/v1/c2s", 32)
        val framed = TransferCrypto.sealFrame(
            "DTM1", sendKey, device.token, 1, TransferCrypto.encodeJsonFrame(envelope))
        val response = transport.post(route.host, route.port, "/v1/msg", framed, timeoutMs,
            "application/octet-stream")
        // Non-200 statuses are turned into FailedLoad before the body is read; see
        // checkHttpStatus.
        checkHttpStatus(response)
        val body = try {
            TransferCrypto.parseJsonFrame(TransferCrypto.openFrame(
                response.body, TransferCrypto.deriveS2cKey(device.secret), 2, "DTM1")).body
        } catch (e: ProtocolException) {
            // A body that fails to decrypt or parse counts as unreadable, and sendWithRoutes then
            // moves on to the next route.
            throw FailedLoad(6, "unreadable", null, null)
        }
        // A reply whose "re" is not this call's rid belongs to some other message and is rejected.
        if (body.optString("re") != rid)
            throw FailedLoad(6, "bad_response", null, null)
        return body
    }

    suspend fun hasHashes(
        device: DeviceInfo, hashes: List<String>,
    ): Set<String> {
        val state = request(device, "has",
            JSONObject().put("hashes", JSONArray(hashes)))
        // A missing "have" array yields an empty set, and repeated hashes collapse into one entry.
        val arr = state.optJSONArray("have") ?: JSONArray()
        return (0 until arr.length()).map { arr.optString(it) }.toSet()
    }

    suspend fun measureLatency(route: HostPort): Long {
        // Measures the whole plain GET, including reading the body. It neither encrypts nor
        // records anything in the routes map.
        val start = clock()
        val response = transport.get(route.host, route.port, "/v1/hello", 4_000)
        if (response.code != 200)
            throw FailedLoad(4, "http_error", "HTTP ${response.code}", null)
        val body = runCatching { JSONObject(String(response.body, Charsets.UTF_8)) }.getOrNull()
        // A parse failure leaves body null, which fails this check just like a wrong "app" value.
        if (body?.optString("app") != "digital-transfer")
            throw FailedLoad(6, "unreadable", null, null)
        return clock() - start
    }

    suspend fun fetchInbox(
        device: DeviceInfo, waitMs: Int,
        known: List<String>, onConn: (HostPort) -> Unit,
        onClips: (List<IncomingClip>) -> Unit,
    ): List<TransferOffer> {
        // The PC holds the poll up to "wait" milliseconds (it clamps it to 0-25000).
        val body = JSONObject().put("wait", waitMs)
        // At most the first 200 known ids are sent.
        if (known.isNotEmpty()) body.put("known", JSONArray(known.take(200)))
        // The timeout is the wait plus 15 seconds, so the HTTP call outlasts the device's hold.
        // For example, waitMs 25000 gives 40000.
        val inbox = request(device, "inbox", body, timeoutMs = waitMs + 15_000, onConn = onConn)
        val clipJson = inbox.optJSONArray("clips")
        if (clipJson != null) {
            val clips = (0 until clipJson.length()).mapNotNull { i ->
                val it = clipJson.optJSONObject(i) ?: return@mapNotNull null
                val kind = it.optString("kind")
                // Clips of any other kind, entries that are not objects, and ids that are blank or
                // longer than 32 characters are dropped.
                if (kind != "text" && kind != "image") return@mapNotNull null
                val id = it.optString("id").takeIf { s -> !s.isBlank() && s.length <= 32 } ?: return@mapNotNull null
                IncomingClip(it.optLong("size"), it.optLong("at"), id, kind,
                    if (kind == "text") it.optString("text") else null,
                    if (kind == "image") it.optString("mime").ifBlank { null } else null)
            }
            // onClips is called only when at least one clip survived filtering.
            if (clips.isNotEmpty()) onClips(clips)
        }
        val offers = inbox.optJSONArray("offers") ?: JSONArray()
        return (0 until offers.length()).mapNotNull { i ->
            val o = offers.optJSONObject(i) ?: return@mapNotNull null
            val items = o.optJSONArray("items") ?: JSONArray()
            // Missing fields fall back to optString's "" and optLong's 0. text is null both when
            // the key is absent and when it holds JSON null.
            TransferOffer(
                o.optString("tid"), o.optString("kind"),
                o.optString("from"), o.optLong("created"),
                if (o.has("text") && !o.isNull("text")) o.optString("text") else null,
                (0 until items.length()).mapNotNull { j ->
                    val it = items.optJSONObject(j) ?: return@mapNotNull null
                    DownloadItem(it.optLong("size"), it.optLong("mtime"), it.optString("fid"),
                        it.optString("name"), it.optString("rel"))
                },
            )
        }
    }

    fun toJsonAddresses(addresses: List<PingAddress>): JSONArray {
        val array = JSONArray()
        // Only the first 8 addresses are sent, and "prefix" is omitted when it is null.
        for (address in addresses.take(8)) {
            val item = JSONObject().put("address", address.address)
            address.prefix?.let { item.put("prefix", it) }
            array.put(item)
        }
        return array
    }

    suspend fun sendItems(
        device: DeviceInfo, kind: String, files: List<FileStoreItem>,
        tid: String?, dest: Destination? = null, onConn: (HostPort) -> Unit,
    ): TransferResult {
        val arr = JSONArray()
        files.forEach { file ->
            val item = JSONObject().put("name", file.name).put("rel", "")
                .put("size", file.size).put("mtime", file.mtime)
            file.sha256?.let { item.put("sha256", it) }
            arr.put(item)
        }
        val body = JSONObject().put("kind", kind).put("items", arr)
        // tid is sent only when the caller passes one.
        if (tid != null) body.put("tid", tid)
        // an upload into a PC share names its folder there
        if (dest != null) body.put("dest", JSONObject().put("share", dest.share).put("path", dest.path))
        // The reply must contain a "transfer" object, or parseTransferResponse throws
        // bad_response.
        return parseTransferResponse(request(device, "send", body, onConn = onConn))
    }

    suspend fun sendBackup(
        device: DeviceInfo, files: List<FileStoreItem>, tid: String?,
    ): TransferResult = sendItems(device, "backup", files, tid) {}

    // pair/start по адресам по очереди, pair/finish — по первому ответившему.
    suspend fun runPairing(
        candidates: List<HostPort>, secret: ByteArray, mode: String, pcId: String?,
        name: String, pcIps: List<PingAddress>, onConn: (String) -> String?,
    ): DeviceInfo {
        // 16 random bytes give a 32-character hex phone id.
        val phoneId = TransferCrypto.randomBytes(16).joinToString("") { "%02x".format(it) }
        // Reducing 48 random bytes modulo ORDER-1 and adding 1 keeps x within 1..ORDER-1, so it is
        // never zero.
        val x = BigInteger(1, TransferCrypto.randomBytes(48))
            .mod(TransferCrypto.ORDER.subtract(BigInteger.ONE)).add(BigInteger.ONE)
        val w = TransferCrypto.passwordScalar(secret)
        // T = x·G + w·M, with w derived from the shared secret. finishPake later uses the same
        // state to check the PC's answer.
        val t = TransferCrypto.INSTANCE.encodePoint(TransferCrypto.add(
            TransferCrypto.multiply(TransferCrypto.G, x), TransferCrypto.multiply(TransferCrypto.M, w)))
        val state = PakeState(w, x, t)
        val start = JSONObject().put("v", 1).put("mode", mode).put("phoneId", phoneId)
            .put("T", TransferCrypto.base64UrlEncode(t)).toString().toByteArray(Charsets.UTF_8)
        var lastError: Throwable? = null
        for (route in candidates) {
            // A route that cannot be reached is skipped, and its error is kept for the final
            // unreachable message.
            val response = try {
                transport.post(route.host, route.port, "/v1/pair/start", start, 10_000, "application/json")
            } catch (e: IOException) {
                lastError = e
                continue
            }
            val json = runCatching { JSONObject(String(response.body, Charsets.UTF_8)) }.getOrNull()
            // 429 and 403 stop pairing at once and 404 moves on to the next candidate. Any other
            // non-200 status fails with the server's "error" field, or with http_error when that
            // field is blank or missing.
            when (response.code) {
                200 -> {}
                429 -> throw FailedLoad(6, "too_many", null, null)
                403 -> throw FailedLoad(6, "no_pairing", null, null)
                404 -> {
                    lastError = FailedLoad(6, "http_404", null, null)
                    continue
                }
                else -> throw FailedLoad(6, json?.optString("error")?.ifBlank { null } ?: "http_error", null, null)
            }
            if (json == null) throw FailedLoad(6, "bad_response", null, null)
            val foundPcId = json.optString("pcId")
            if (!TransferCrypto.isValidId(foundPcId)) throw FailedLoad(6, "bad_response", null, null)
            // A QR pairing passes the expected pcId; code pairing passes null, so any valid pcId
            // is accepted there.
            if (pcId != null && foundPcId != pcId) throw FailedLoad(6, "wrong_pc", null, null)
            val keys = try {
                TransferCrypto.finishPake(state, TransferCrypto.base64UrlDecode(json.optString("S")),
                    phoneId, foundPcId)
            } catch (e: Exception) {
                throw FailedLoad(6, "bad_response", null, null)
            }
            // If "confirm" does not decode, null is compared, and that gives wrong_code just like
            // a mismatching value.
            val confirm = runCatching { TransferCrypto.base64UrlDecode(json.optString("confirm")) }.getOrNull()
            // A mismatch means the two sides did not derive the same keys from the secret, so the
            // code or QR secret is wrong.
            if (!TransferCrypto.constantTimeEquals(keys.expectedConfirm, confirm))
                throw FailedLoad(6, "wrong_code", null, null)
            val rid = ridSource()
            val finish = JSONObject().put("sid", json.optString("sid"))
                .put("ts", clock()).put("rid", rid)
                .put("confirm", TransferCrypto.base64UrlEncode(keys.confirm))
                .put("name", name.take(60)).put("ips", toJsonAddresses(pcIps))
            listenPortSource()?.let { finish.put("listen", it) }
            // onConn sees the PC id before finish is sent. A valid id it returns is sent as
            // "replaces"; anything else is dropped.
            val replaces = onConn(foundPcId)
            if (replaces != null && TransferCrypto.isValidId(replaces)) finish.put("replaces", replaces)
            // The finish message is sealed with the new session key and the phone id under "DTP1",
            // not with the device key used by later "DTM1" messages.
            val framed = TransferCrypto.sealFrame(
                "DTP1", keys.sessionKey, phoneId, 1, TransferCrypto.encodeJsonFrame(finish))
            val finished = transport.post(route.host, route.port, "/v1/pair/finish", framed, 10_000,
                "application/octet-stream")
            // From here on, every failure throws instead of moving on, so only the first candidate
            // that answered start with 200 is ever finished.
            checkHttpStatus(finished)
            val ack = try {
                TransferCrypto.parseJsonFrame(TransferCrypto.openFrame(
                    finished.body, keys.sessionKey, 2, "DTP1")).body
            } catch (e: ProtocolException) {
                throw FailedLoad(6, "bad_response", null, null)
            }
            if (ack.optString("re") != rid || !ack.optBoolean("ok"))
                throw FailedLoad(6, "bad_response", null, null)
            val ipArray = ack.optJSONArray("ips")
            val hosts = ipArray?.let { arr -> (0 until arr.length()).map { arr.optString(it) } } ?: emptyList()
            // The port the PC reports is used only within 1..65535. For example, port 0 or a
            // missing port keeps route.port.
            val port = ack.optInt("port", route.port).takeIf { it in 1..65535 } ?: route.port
            val pcName = ack.optString("name").let { if (it.isBlank()) "PC" else it }
            // A role of "peer" is stored as "phone"; every other value is stored as "pc".
            val role = if (ack.optString("role") == "peer") "phone" else "pc"
            // After a reverse pairing the device is remembered as "rev:<pcId>" and stored with
            // kind "reverse". Its host list comes only from the PC's reply, and the slot that
            // direct pairing fills with route.host is null.
            if (route.host.startsWith("rev:")) {
                routes[foundPcId] = HostPort("rev:$foundPcId", 0)
                return DeviceInfo(foundPcId, pcName, "", phoneId, keys.secret, hosts.distinct().take(8), port,
                    null, clock(), "reverse", role)
            }
            // After a direct pairing the answering host is remembered with the reported port and
            // placed first in the host list, which is capped at 8.
            routes[foundPcId] = HostPort(route.host, port)
            return DeviceInfo(foundPcId, pcName, "", phoneId, keys.secret,
                (listOf(route.host) + hosts).distinct().take(8), port, route.host, clock(), role = role)
        }
        throw FailedLoad(4, "unreachable", lastError?.message ?: "unreachable", null)
    }

    suspend fun pairByQr(
        qr: QrPayload, name: String, pcIps: List<PingAddress>, onConn: (String) -> String?,
    ): DeviceInfo {
        // Each distinct QR host is tried with the QR port, and the PC must report the pcId named
        // in the QR.
        val candidates = qr.hosts.distinct().map { HostPort(it, qr.port) }
        return runPairing(candidates, qr.secret, "qr", qr.pcId, name, pcIps, onConn)
    }

    suspend fun pairByCode(
        pcId: String, code: String, name: String, pcIps: List<PingAddress>,
        onConn: (String) -> String?,
    ): DeviceInfo {
        // A code that normalizeCode rejects fails as wrong_code before any network call.
        val normalized = TransferCrypto.normalizeCode(code)
            ?: throw FailedLoad(6, "wrong_code", null, null)
        val alias = "pair:$pcId"
        // Code pairing has a single reverse candidate whose host is "rev:pair:<pcId>".
        val candidates = listOf(HostPort("rev:$alias", 0))
        return runPairing(candidates, normalized.toByteArray(Charsets.US_ASCII),
            mode = "code", pcId = null, name = name, pcIps = pcIps,
            onConn = onConn)
    }

    suspend fun probePeer(
        device: DeviceInfo, ips: List<PingAddress>, identity: String,
        onConn: (HostPort) -> Unit,
    ): PeerReport {
        val body = JSONObject()
            .put("ips", toJsonAddresses(ips))
            .put("name", identity.take(60))
        listenPortSource()?.let { body.put("listen", it) }
        // A ping with a 4-second timeout. Through sendWithRoutes, this body also serves as the
        // probe on newly discovered routes.
        val pong = request(device, "ping", body, 4_000, onConn)
        val pcIps = pong.optJSONArray("pcIps") ?: JSONArray()
        val addresses = (0 until pcIps.length()).mapNotNull { i ->
            val it = pcIps.optJSONObject(i) ?: return@mapNotNull null
            PingAddress(it.optString("address"),
                if (it.has("prefix") && !it.isNull("prefix")) it.optInt("prefix") else null)
        }
        // A negative level is clamped to 0 before it reaches the listener and the report.
        val level = pong.optInt("lv", 0).let { if (it >= 0) it else 0 }
        runCatching { eventListener?.maybePromote(device, level) }
        return PeerReport(
            pong.optString("name"),
            addresses,
            pong.optString("seenFrom").let { if (!it.isBlank() && it != "null") it else null },
            level,
        )
    }

    suspend fun respond(
        device: DeviceInfo, tid: String, accept: Boolean,
    ) {
        request(device, "respond",
            JSONObject().put("tid", tid).put("accept", accept))
    }

    suspend fun fetchState(
        device: DeviceInfo, tid: String,
    ): TransferResult = parseTransferResponse(
        request(device, "state", JSONObject().put("tid", tid)))

    fun parseTransferResponse(response: JSONObject): TransferResult {
        val transfer = response.optJSONObject("transfer")
            ?: throw FailedLoad(6, "bad_response", null, null)
        val files = transfer.optJSONArray("files") ?: JSONArray()
        return TransferResult(
            tid = transfer.optString("tid"), kind = transfer.optString("kind"),
            status = transfer.optString("status"),
            files = (0 until files.length()).mapNotNull { i ->
                val item = files.optJSONObject(i) ?: return@mapNotNull null
                FileRowResult(item.optString("fid"), item.optString("status"),
                    item.optLong("offset"),
                    item.optString("error").takeIf { s -> !s.isBlank() && !item.isNull("error") })
            },
        )
    }

    private fun checkHttpStatus(response: HttpResponse) {
        when (response.code) {
            200 -> {}
            409 -> throw FailedLoad(6, "changed", null, null)
            429 -> throw FailedLoad(6, "rate_limited", null, null)
            // The forbidden failure carries the x-de-link header value, looked up by its lowercase
            // name. request passes it to onPeerReport.
            403 -> throw FailedLoad(2, "forbidden", null,
                response.headers["x-de-link".lowercase(Locale.ROOT)])
            404 -> throw FailedLoad(6, "http_404", null, null)
            else -> throw FailedLoad(4, "http_error", "HTTP ${response.code}", null)
        }
    }

    /**
     * Uses the remembered route, or else the first candidate in candidateRoutes order.
     */
    private fun resolveRoute(device: DeviceInfo): HostPort =
        routes[device.id] ?: candidateRoutes(device).firstOrNull()
        ?: throw FailedLoad(6, "unreachable", null, null)

    // Ошибки link-remove не мешают отвязке.
    suspend fun unlink(device: DeviceInfo) {
        // Both building the removal body and sending it are allowed to fail silently. Only the
        // unpair call, made when the device is not already unpaired, can throw.
        val remove = runCatching { eventListener?.buildRemoveRequest(device) }.getOrNull()
        if (remove != null)
            runCatching { request(device, "link-remove", remove, 4_000) }
        if (!device.unpaired) request(device, "unpair", timeoutMs = 4_000)
    }

    /**
     * De-link: each known PC tied to one of these links is told its link is gone (link-remove, and
     * unpair for a pairing of its own). A PC that cannot be reached does not stop the others.
     */
    suspend fun sendUnlink(linkIds: List<String>) {
        val manager = eventListener ?: return
        // Merges live devices with stored PCs and keeps the first entry for each id. Without a
        // listener nothing is sent.
        val devices = (manager.devices + manager.app.pcsStorage.all()).distinctBy { it.id }
        for (device in devices) {
            // Each unlink is wrapped on its own, so one failing device does not stop the loop.
            if (device.linkId in linkIds) runCatching { unlink(device) }
        }
    }

    suspend fun upload(
        device: DeviceInfo, queueId: String, fid: String, file: UploadPart,
        onProgress: (Long, Long) -> Unit,
    ): UploadResult {
        val begin = request(device, "upload",
            JSONObject().put("tid", queueId).put("fid", fid))
        // The device reports that this file is already done, so nothing is streamed.
        if (begin.optBoolean("done")) return UploadResult(null, null, true)
        val offset = begin.optLong("offset")
        val upTicket = begin.optString("ticket")
        val upTicketBytes = TransferCrypto.base64UrlDecode(upTicket)
        val nonce = TransferCrypto.randomBytes(16)
        // The stream key combines the client-to-server key, the upload ticket, a fresh nonce,
        // queueId, fid and the offset, matching the device's expectations for /v1/up.
        val key = TransferCrypto.deriveStreamKey(
            TransferCrypto.hkdfExpand(device.secret, ByteArray(0), "dt/v1/c2s", 32),
            upTicketBytes, nonce, queueId, fid, offset)
        val cipher = StreamCipher(key)
        val hasher = MessageDigest.getInstance("SHA-256")
        val job = coroutineContext[Job]
        val route = resolveRoute(device)
        val response = transport.upload(route.host, route.port, "/v1/up", 60_000) { out ->
            out.write(TransferCrypto.buildAuthTag(device.token, upTicketBytes, nonce))
            var sent = offset
            // Reading starts at the offset the device reported, and each chunk is sealed and
            // written as it comes. The same hasher is handed to file.read, and its digest goes
            // into the end frame.
            file.read(hasher, offset) { chunk ->
                job?.ensureActive()
                out.write(cipher.seal(chunk))
                sent += chunk.size
                onProgress(sent, file.size())
            }
            // The end frame carries the total sent count, counted from the start of the file,
            // together with the digest.
            out.write(cipher.sealEnd(sent, hasher.digest()))
        }
        checkHttpStatus(response)
        val ack = try {
            TransferCrypto.parseJsonFrame(TransferCrypto.openFrame(
                response.body, TransferCrypto.deriveS2cKey(device.secret), 2, "DTM1")).body
        } catch (e: ProtocolException) {
            throw FailedLoad(6, "unreadable", null, null)
        }
        // Unlike sendEncrypted, the ack must echo the upload ticket string rather than a rid.
        if (ack.optString("re") != upTicket)
            throw FailedLoad(6, "bad_response", null, null)
        val ok = ack.optBoolean("ok")
        // Blank name and error become null. ok is taken from the ack as it stands.
        return UploadResult(
            ack.optString("name").ifBlank { null },
            ack.optString("error").ifBlank { null },
            ok,
        )
    }

    // The calls above under the names other callers use. connect and offerLink are the ping: its
    // level tells whether the PC takes part in de-link.
    suspend fun connect(
        device: DeviceInfo, ips: List<PingAddress>, identity: String, onConn: (HostPort) -> Unit,
    ): PeerReport = probePeer(device, ips, identity, onConn)

    suspend fun offerLink(
        device: DeviceInfo, ips: List<PingAddress>, identity: String, onConn: (HostPort) -> Unit,
    ): PeerReport = probePeer(device, ips, identity, onConn)

    // A plain text goes to the PC as op "text".
    suspend fun send(device: DeviceInfo, text: String) {
        // The text is sent as a normal request, so it follows the same route search and replay
        // retry.
        request(device, "text", JSONObject().put("text", text))
    }

    // Folder sync: the client names map to the sync ops in CloudApi.
    suspend fun fetchRemoteListing(device: DeviceInfo, folder: String) = fetchSyncManifest(this, device, folder)

    suspend fun resolveDownloads(device: DeviceInfo, folder: String, paths: List<String>) =
        pullSyncOffer(this, device, folder, paths)

    suspend fun deleteRemoteFile(device: DeviceInfo, folder: String, path: String, expect: String) =
        deleteSynced(this, device, folder, path, expect)

    suspend fun sendReport(device: DeviceInfo, folder: String, summary: JSONObject) =
        reportSyncDone(this, device, folder, summary)

    /**
     * Passes no progress callback, so downloadFile's default no-op is used.
     */
    suspend fun download(
        device: DeviceInfo, tid: String, fid: String, had: ByteSource, expectedHex: () -> String,
    ): DeliveredResult = downloadFile(device, tid, fid, had, expectedHex)
}
