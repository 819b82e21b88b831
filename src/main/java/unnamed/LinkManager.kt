/*
 * Keeps the app's view of device links in step with a link store and the network. It mirrors the
 * store into a state flow and turns active phone-role records into the device list. It reacts to
 * the pcsStorage callbacks that start installs. A link offer goes through three steps:
 * maybePromote puts a seen device in pendingLink for a prompt, handlePromptAnswer receives the
 * user's answer, and sendLinkOffer exchanges nonces, derives a master key and saves the accepted
 * link. Peer reports and device activity lead to removal, stale marking or a sync, and the shared
 * concurrent id sets stop work from being repeated across threads. start must succeed before any
 * callback runs, and unlinkAll tears down all local link state.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class LinkManager(val app: TransferApp) {

    /**
     * Holds the last report time per link id; onPeerReport and onDeviceActive only touch it while
     * synchronized on this object.
     */
    val throttle = Throttle()

    /**
     * Link ids that already have a sync started or were just accepted; a false result from add in
     * onDeviceActive stops a second sync, and a failed sync removes the id so the next activity
     * retries.
     */
    val linkingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Link ids with a remove request already built; onPeerReport, onDeviceActive and syncLink skip
     * any id in here.
     */
    @JvmField
    val removingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Makes the peer-old toast appear at most once per link id for the life of this object.
     */
    val peerOldIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Device ids that maybePromote never prompts for.
     */
    @JvmField
    val ignoredIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Device ids whose prompt was answered or dismissed here, so maybePromote does not offer them
     * again while this object lives.
     */
    val handledIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Opened on first use; holds the persisted "promoteAsked" set of declined device ids.
     */
    val prefs: SharedPreferences by lazy { app.getSharedPreferences("link", Context.MODE_PRIVATE) }

    /**
     * Rebuilt wholesale by refreshDevices; volatile so readers on other threads see the newest
     * list.
     */
    @Volatile
    var devices: List<DeviceInfo> = emptyList()

    @JvmField
    @Volatile
    var initialized = false

    /**
     * Latest snapshot of the link repository, replaced whole by refreshDevices and by the
     * initialize callback in sendLinkOffer.
     */
    @JvmField
    val store = MutableStateFlow(TransferRepository())

    val storeFlow: StateFlow<TransferRepository> = store

    /**
     * Device currently offered to the user; while it is non-null, maybePromote starts no new
     * prompt.
     */
    val pendingLink = MutableStateFlow<DeviceInfo?>(null)

    val pendingLinkFlow: StateFlow<DeviceInfo?> = pendingLink

    /**
     * Holds "working" while an accepted prompt's offer runs, which also blocks new prompts.
     */
    val workingState = MutableStateFlow<String?>(null)

    val workingStateFlow: StateFlow<String?> = workingState

    // Held while a promote offer runs (taken by whoever starts it, released by
    // TransferCoroutine.runLinkPromote), so only one promote is in flight.
    val offerLock = kotlinx.coroutines.sync.Mutex()

    /**
     * A null answer (dismissed) only marks the device handled in memory. False also persists it in
     * promoteAsked, so it is not asked again after a restart. True sends a promoted offer on IO;
     * errors other than cancellation are dropped, and workingState is cleared in finally either
     * way.
     */
    fun handlePromptAnswer(dev: DeviceInfo, answer: Boolean?) {
        pendingLink.value = null
        val id = dev.id
        handledIds.add(id)
        if (answer == null) return
        when (answer) {
            false -> markPromoteAsked(id)
            true -> {
                workingState.value = "working"
                app.scope.launch(Dispatchers.IO) {
                    try {
                        sendLinkOffer(dev, true) {}
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                    } finally {
                        workingState.value = null
                    }
                }
            }
        }
    }

    /**
     * Runs the block on the app scope's IO dispatcher; nothing here catches its exceptions.
     */
    fun launchTask(block: suspend () -> Unit) {
        app.scope.launch(Dispatchers.IO) {
            block()
        }
    }

    /**
     * The plus builds a new set, so the instance returned by getStringSet is not changed; an id
     * already present leaves the stored set as it was.
     */
    fun markPromoteAsked(id: String) {
        val editor = prefs.edit()
        val asked = prefs.getStringSet("promoteAsked", emptySet())
        editor.putStringSet("promoteAsked", (asked ?: emptySet()) + id).apply()
    }

    /**
     * Returns the user label if set. Otherwise it returns the name of the other side: the phone's
     * name for a "pc"-role record, else the pc's name. An unknown link id gives an empty string.
     */
    fun getDeviceName(id: String): String {
        val reg = store.value.lookup(id) ?: return ""
        val nm = reg.label
        if (nm.length == 0) return (if (reg.role == "pc") reg.phone else reg.pc).name
        return nm
    }

    suspend fun sendLinkOffer(
        dev: DeviceInfo,
        promoted: Boolean,
        onPending: () -> Unit
    ): String {
        // If there is no own identity, creation and initialisation are tried with their errors
        // ignored and the identity is read again; if it is still missing, the peer is never
        // contacted.
        var self = LinkManager2.open(app).read().self
        if (self == null) {
            try {
                LinkManager2.ensureIdentity(app)
            } catch (e: Throwable) {
            }
            val linkStore = LinkManager2.open(app)
            try {
                linkStore.initialize { store.value = linkStore.read() }
            } catch (e: Throwable) {
            }
            self = LinkManager2.open(app).read().self
        }
        if (self == null) return "unavailable"
        // Addresses and linkable app ids are collected once and reused on every retry.
        val ips = NetworkInfo.of(app).addresses.map { it.address }
        val apps = EcosystemApps.installed(app).filter { it.linkable }.map { it.descriptor.id }

        // Two minutes from the first attempt. A pending reply is retried only if another 3 s wait
        // still ends by the deadline, so with instant replies roughly 40 attempts fit.
        val deadline = System.currentTimeMillis() + 120000L
        while (true) {
            // Each attempt sends a fresh 16-byte nonce, so a retried offer never reuses key
            // material.
            val nonce = ByteArray(16)
            SecureRandomHelper.random.nextBytes(nonce)
            require(SecureRandomHelper.isAppName("transfer"))
            val phone = JSONObject()
                .put("id", self.id)
                .put("name", self.name)
                .put("ips", JSONArray(LinkJson.sanitizeIps(ips)))
            val offer = JSONObject().put("op", "link-offer").put("lv", 1)
                .put("app", "transfer").put("phone", phone).put("n", SecureRandomHelper.encode(nonce))
            // Offered app ids are checked by isAppName, deduplicated, sorted and capped at 16.
            val offeredApps = apps.filter { SecureRandomHelper.isAppName(it) }.distinct().sorted().take(16)
            offer.put("apps", JSONArray(offeredApps))
            // Our nonce is kept beside the request because the key derivation below needs it.
            val sentNonce = nonce.copyOf(16)
            val reply = app.networkClient.request(dev, "link-offer", offer)

            val pairKey = dev.pairKey
            val now = System.currentTimeMillis()
            // The reply must carry lv equal to 1; otherwise IllegalArgumentException leaves this
            // method and nothing is stored.
            require(reply.opt("lv") == 1) { "bad reply" }
            val status = reply.opt("status") as? String
            // Any status other than accepted, pending, refused or unavailable, including a missing
            // one, counts as "refused"; for example "busy" gives "refused".
            val result: OfferResult = if (status != "accepted") {
                val declined = if (listOf<String?>("pending", "refused", "unavailable").contains(status)) status!! else "refused"
                OfferDeclined(declined)
            } else {
                // On acceptance the reply must carry a pc object, a valid remote id and a
                // decodable nonce, and both nonces must be exactly 16 bytes.
                val remote = reply.optJSONObject("pc") ?: throw IllegalArgumentException("bad reply")
                val remoteId = remote.opt("id") as? String
                require(SecureRandomHelper.isValidId(remoteId)) { "bad reply" }
                val peerNonce = SecureRandomHelper.decode(reply.getString("n"))
                remoteId!!
                val phoneId = phone.getString("id")
                SecureRandomHelper.requireAppName("transfer")
                require(pairKey.size >= 16) { "bad pair key" }
                require(sentNonce.size == 16 && peerNonce.size == 16) { "bad nonce" }
                require(SecureRandomHelper.isValidId(remoteId) && SecureRandomHelper.isValidId(phoneId)) { "bad device id" }
                // The 32-byte master comes from the pair key, with our nonce followed by the
                // peer's as salt and a context naming the app and both device ids. Since the
                // reply's id and fp are checked against values derived from it, the link is only
                // kept if the peer used the same inputs in the same order.
                val master = SecureRandomHelper.derive(
                    pairKey, sentNonce + peerNonce,
                    "de-link/master/v1|transfer|" + remoteId + "|" + phoneId, 32
                )
                // The 16 derived bytes become a 32-character lowercase hex id.
                val idHex = SecureRandomHelper.derive(master, null, "de-link/id/v1", 16)
                    .joinToString("") { "%02x".format(it) }
                // A mismatch throws SecurityException before anything is stored.
                if (reply.opt("id") != idHex || reply.opt("fp") != SecureRandomHelper.fingerprint(master)) {
                    throw SecurityException("link confirmation mismatch")
                }
                // The record is built as JSON and parsed by LinkJson.parse. Its label is empty, so
                // getDeviceName shows the pc name, and a fixed fallback name is used when the
                // peer's cleaned name is empty.
                val link = JSONObject().put("v", 1).put("id", reply.getString("id"))
                    .put("master", SecureRandomHelper.encode(master)).put("role", "phone")
                val pcEntry = JSONObject().put("id", remoteId)
                var pcName = LinkJson.cleanName(60, remote.opt("name"))
                if (pcName.length == 0) {
                    pcName = "Po\u010d\u00edta\u010d"
                }
                pcEntry.put("name", pcName)
                    .put("ips", remote.opt("ips") ?: JSONArray())
                    .put("endpoints", remote.opt("endpoints") ?: JSONObject())
                link.put("pc", pcEntry).put("phone", phone).put("label", "")
                // Origin records when the link was made and whether it came from a promote prompt;
                // the new record starts active at revision 1.
                link.put("origin", JSONObject().put("app", "transfer").put("at", now).put("promoted", promoted))
                    .put("state", "active").put("stale", JSONObject.NULL)
                    .put("disabledApps", JSONArray()).put("rev", 1)
                    .put("at", now).put("by", "transfer")
                OfferAccepted(LinkJson.parse(link))
            }

            when (result) {
                is OfferAccepted -> {
                    // The device is assigned the link in pcsStorage and saved before the link is
                    // written to the store. The id then goes into linkingIds, so onDeviceActive
                    // does not start a sync for a link that was just created.
                    val storage = app.pcsStorage
                    val deviceId = dev.id
                    val accepted = result.link
                    val linkId = accepted.id
                    storage.edits.post { storage.assignLink(deviceId, linkId) }
                    storage.save()
                    LinkManager2.update(app) { repo -> repo.put(accepted) }
                    linkingIds.add(linkId)
                    return "accepted"
                }
                is OfferDeclined -> {
                    val declined = result.status
                    // A pending peer is asked again with a fresh nonce until the deadline.
                    if (declined == "pending" && promoted && System.currentTimeMillis() + 3000L <= deadline) {
                        onPending()
                        delay(3000L)
                        continue
                    }
                    // Refused and unavailable replies, pending replies of non-promoted offers and
                    // pending replies too close to the deadline are all returned as they are.
                    return declined
                }
            }
        }
    }

    /**
     * Acts only on linked, non-excluded devices whose link is known and not being removed.
     */
    fun onPeerReport(dev: DeviceInfo, text: String?) {
        if (!dev.isExcluded() && dev.linked) {
            val linkId = dev.linkId
            if (linkId != null && !removingIds.contains(linkId)) {
                val link = store.value.lookup(linkId)
                if (link != null) {
                    val name = getDeviceName(linkId)
                    val now = System.currentTimeMillis()
                    var stale = false
                    var report: LinkReport? = null
                    // Null text or text over 256 characters counts as no report. Parts split on
                    // semicolons must be key=value, with a lowercase key of 1 to 16 letters and a
                    // value of 1 to 64 characters from letters, digits, "_" and "-". Other parts
                    // are skipped, and a later repeat of a key wins. For example,
                    // "lv=2;removed=x;proof=y" gives level 2. An lv of more than six digits or
                    // below 1 leaves the report null.
                    if (text != null && text.length <= 256) {
                        val fields = HashMap<String, String>()
                        for (part in text.split(";")) {
                            val match = Regex("^\\s*([a-z]{1,16})=([A-Za-z0-9_-]{1,64})\\s*$").find(part) ?: continue
                            fields[match.groupValues[1]] = match.groupValues[2]
                        }
                        val lv = fields["lv"]
                        if (lv != null) {
                            val level = if (Regex("^\\d{1,6}$").matches(lv)) lv.toInt() else null
                            if (level != null && level >= 1) {
                                val removed = fields["removed"]
                                val removedId = if (removed == null || !SecureRandomHelper.isValidId(removed)) null else removed
                                report = LinkReport(level, removedId, fields["proof"])
                            }
                        }
                    }

                    // No usable report means the peer is old. A removal naming this link with a
                    // proof that verifies against its master key means the peer removed it.
                    // Anything else goes through the throttle.
                    val state = if (report == null) {
                        ReportState.PEER_OLD
                    } else if (report.removedId == link.id &&
                        SecureRandomHelper.verify(link.id, report.proof, link.masterKey())
                    ) {
                        ReportState.REMOVED
                    } else {
                        val id = link.id
                        // The first report, or one more than 10 minutes after the stored time,
                        // stores now and counts as REPORTED. Within that window, a report at least
                        // 30 s later is STALE and an earlier one is REPORTED, and neither moves
                        // the stored time. Example: stored at 0, a report at 45 s is stale, one at
                        // 20 s is reported, and one at 11 min resets the time.
                        synchronized(throttle) {
                            val last = throttle.reportTimes[id]
                            if (last != null && now - last <= 600000L) {
                                if (now - last >= 30000L) {
                                    stale = true
                                }
                            } else {
                                throttle.reportTimes[id] = now
                            }
                        }
                        if (stale) ReportState.STALE else ReportState.REPORTED
                    }

                    when (state) {
                        // The name was read before this task runs, so the toast still has it after
                        // removeLocalLink deletes the record.
                        ReportState.REMOVED -> launchTask {
                            removeLocalLink(linkId)
                            postToast(formatMessage("link.removedByPeer", "name" to name))
                        }
                        ReportState.STALE -> launchTask {
                            LinkManager2.update(app) { repo -> repo.markStale(linkId) }
                        }
                        ReportState.REPORTED -> {}
                        // The toast is shown only when add reports a link id not seen before.
                        ReportState.PEER_OLD -> if (peerOldIds.add(linkId)) {
                            val appName = LinkJson.appNames["transfer"] ?: "transfer"
                            postToast(formatMessage("link.peerOld", "app" to appName))
                        }
                    }
                }
            }
        }
    }

    /**
     * Prompts only when no prompt or offer is active, and when the device is in known devices and
     * unlinked, with count at least 1. The device must also not be excluded, have no link id, not
     * be in promoteAsked, and have no phone-role record that already resolves to it.
     */
    fun maybePromote(dev: DeviceInfo, count: Int) {
        val id = dev.id
        if (!ignoredIds.contains(id) && !handledIds.contains(id)) {
            val prompt = pendingLink
            if (prompt.value == null && workingState.value == null) {
                // The device is looked up again in known devices by id, not taken from the
                // argument; the method returns if it is missing or already linked.
                val match = (app.pcsStorage.knownDevices.value as List<DeviceInfo>).firstOrNull { candidate ->
                    candidate.id == id && !candidate.linked
                } ?: return

                val repo = store.value
                val askedIds = prefs.getStringSet("promoteAsked", emptySet()) ?: emptySet()
                val matchId = match.id
                if (count >= 1 && !match.isExcluded() && !match.linked && match.linkId == null &&
                    !askedIds.contains(matchId)
                ) {
                    // Covers a link that is already in the store but not yet assigned in
                    // pcsStorage.
                    if (repo.links.none { r ->
                            r.role == "phone" && TransferLookup.resolve(r, "transfer").linkedDeviceId == matchId
                        }
                    ) {
                        prompt.value = match
                    }
                }
            }
        }
    }

    /**
     * Activity clears the report throttle, so the next report starts a fresh window. A link that
     * is not active is reactivated, and at most one sync runs per link id.
     */
    fun onDeviceActive(dev: DeviceInfo) {
        if (!dev.isExcluded()) {
            val linkId = dev.linkId
            if (linkId != null && !removingIds.contains(linkId)) {
                synchronized(throttle) {
                    throttle.reportTimes.remove(linkId)
                }
                val link = store.value.lookup(linkId)
                if (link != null) {
                    if (link.state != "active") {
                        launchTask { LinkManager2.update(app) { repo -> repo.activate(linkId) } }
                    }
                    if (linkingIds.add(linkId)) {
                        launchTask { syncLink(dev, linkId) }
                    }
                }
            }
        }
    }

    /**
     * Without a cached store nothing changes. If the read fails, an empty repository replaces the
     * snapshot, and the device list is emptied too.
     */
    fun refreshDevices() {
        val linkStore = LinkManager2.cachedStore ?: return

        val repo = try {
            linkStore.read()
        } catch (e: Exception) {
            TransferRepository()
        }
        store.value = repo
        val visible = repo.links.filterNot { r ->
            r.disabledApps.contains("transfer")
        }
        // Keeps active phone-role records not disabled for this app; port 47320 is used when the
        // pairing gives none.
        devices = visible
            .filter { r -> r.role == "phone" && r.state == "active" }
            .map { r ->
                val pairing = TransferLookup.resolve(r, "transfer")
                DeviceInfo(pairing.deviceId, pairing.name, pairing.address, pairing.kind, pairing.pairKey,
                    pairing.certificate, pairing.port ?: 47320, null, r.origin.at, "direct", "pc", r.id, true,
                    pairing.features)
            }

        // Revoked link ids are dropped from pcsStorage; errors here are ignored, and pcsStorage is
        // saved afterwards in every case.
        try {
            val storage = app.pcsStorage
            val ids = repo.revoked.map { entry -> entry.id }.toSet()
            if (ids.isNotEmpty()) {
                storage.edits.post { storage.dropLinks(ids) }
                storage.save()
            }
        } catch (e: Throwable) {
        }
        app.pcsStorage.save()
    }

    @Throws(JSONException::class)
    fun buildRemoveRequest(dev: DeviceInfo): JSONObject? {
        if (!dev.isExcluded()) {
            val linkId = dev.linkId
            if (linkId != null) {
                val reg = store.value.lookup(linkId)
                if (reg != null) {
                    removingIds.add(linkId)
                    val id = reg.id
                    return JSONObject()
                        .put("op", "link-remove").put("lv", 1)
                        .put("id", id)
                        .put("proof", SecureRandomHelper.proof(id, reg.masterKey()))
                }
            }
        }
        return null
    }

    /**
     * If the store cannot be opened, a warning is logged and the method returns with initialized
     * and enabled still false and no callbacks installed.
     */
    fun start() {
        val linkStore = try {
            LinkManager2.open(app)
        } catch (e: Exception) {
            val message = "link: init failed ".plus(e.javaClass.simpleName)
            try {
                Log.w("DigitalTransfer", message)
            } catch (t: Throwable) {
            }
            return
        }
        initialized = true
        enabled = true
        // Each store change calls refreshDevices; the first refresh runs on IO right after the
        // callbacks are wired.
        linkStore.listeners.add { refreshDevices() }
        app.pcsStorage.onLinkedDeviceSeen = { dev -> onDeviceActive(dev) }
        app.pcsStorage.onLinkReport = { dev, text -> onPeerReport(dev, text) }
        app.pcsStorage.linkRemoveRequest = { dev -> buildRemoveRequest(dev) }
        app.pcsStorage.onDeviceSeen = { dev, count -> maybePromote(dev, count) }
        app.networkClient.eventListener = this
        app.scope.launch(Dispatchers.IO) { refreshDevices() }
    }

    /**
     * Uses a 4000 timeout. The result is ignored if a removal started meanwhile. The name is read
     * before applySync, so the removal toast still shows it. Any failure, such as an invalid id or
     * a network error, takes the id out of linkingIds so a later activity retries.
     */
    suspend fun syncLink(dev: DeviceInfo, linkId: String) {
        try {
            val client = app.networkClient
            require(SecureRandomHelper.isValidId(linkId))
            val request = JSONObject().put("op", "link-sync").put("lv", 1).put("id", linkId)
            val response = client.request(dev, "link-sync", request, 4000)
            if (!removingIds.contains(linkId)) {
                val name = getDeviceName(linkId)
                var outcome = "bad"
                LinkManager2.update(app) { repo -> outcome = repo.applySync(linkId, response) }
                if (outcome == "removed") {
                    postToast(formatMessage("link.removedByPeer", "name" to name))
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            linkingIds.remove(linkId)
        }
    }

    /**
     * Formats text in the locale given by app.localeTag.
     */
    fun formatMessage(key: String, vararg args: Pair<String, String>): String {
        val locale = Locale.forLanguageTag(app.localeTag)
        return LinkMessages.format(key, *args, locale = locale)
    }

    // The same text lookup under the names the link screens use; Java screens pass the arguments
    // as Header pairs.
    fun localize(key: String, vararg args: Header): String =
        formatMessage(key, *args.map { (it.first as String) to (it.second as String) }.toTypedArray())

    /**
     * Overload for calls with at least one Header argument; it passes them on to localize.
     */
    fun formatMessage(key: String, first: Header, vararg rest: Header): String = localize(key, first, *rest)

    fun getText(key: String): String = formatMessage(key)

    /**
     * Posts to the main looper, so IO coroutines may call it.
     */
    fun postToast(text: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, text, Toast.LENGTH_LONG).show() }
    }

    /**
     * Moves the store removal onto the IO dispatcher.
     */
    suspend fun removeLocalLink(linkId: String) {
        withContext(Dispatchers.IO) {
            LinkManager2.removeLink(app, linkId)
        }
    }

    /**
     * With notifyPeers, it refreshes, collects every link id, sends unlink while blocking the
     * calling thread, and removes each link locally. Then each related app's ".delink" provider is
     * asked to remove each id. Every step ignores its own errors, so later steps still run.
     */
    fun unlinkAll(notifyPeers: Boolean) {
        if (LinkManager2.cachedStore == null) {
            try {
                LinkManager2.open(app)
            } catch (e: Throwable) {
            }
        }
        if (notifyPeers) {
            try {
                refreshDevices()
            } catch (e: Throwable) {
            }
            val targets = store.value.links.map { r -> r.id }
            try {
                runBlocking { app.networkClient.sendUnlink(targets) }
            } catch (e: Throwable) {
            }
            for (id in targets) {
                try {
                    LinkManager2.removeLink(app, id)
                } catch (e: Throwable) {
                }
            }
            val packageName = app.packageName
            val packages = EcosystemApps.packagesFor(packageName)
            for (pkg in packages) {
                val authority = pkg + ".delink"
                val available = runCatching { Providers.exists(app, pkg, authority) }.getOrDefault(false)
                if (available) {
                    for (id in targets) {
                        try {
                            app.contentResolver.call(Uri.parse("content://" + authority), "remove", id, null)
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
        }
        // Whatever notifyPeers is, the store cache and file, the "de_link" vault entry and the
        // no-backup "delink" directory are all deleted.
        try {
            val linkStore = LinkManager2.open(app)
            // Clearing the cache and deleting the file happen under the store's own lock, so the
            // two steps are not interleaved with other code that locks the store.
            synchronized(linkStore) {
                linkStore.cache = null
                linkStore.file.delete()
            }
        } catch (e: Throwable) {
        }
        try {
            KeyVault.instance.delete("de_link")
        } catch (e: Throwable) {
        }
        try {
            File(app.noBackupFilesDir, "delink").deleteRecursively()
        } catch (e: Throwable) {
        }
    }

    /**
     * Set to true by start only after the store opens; kept in the companion so it can be read
     * without an instance.
     */
    companion object {
        @JvmField
        @Volatile
        var enabled = false
    }
}
