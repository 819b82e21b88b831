package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PeerTransferServer {

    public static final Pattern2 sha256Pattern = new Pattern2("^[0-9a-f]{64}$");
    public static final Set invalidReasons = ByteArrays.setOf(new String[]{"unreadable", "changed", "too_large"});
    public static final Pattern2 controlCharPattern = new Pattern2("[\\u0000-\\u001f\\u007f]");
    public final MediaStoreFileStore store;
    public final ExchangeState backend;
    public final Supplier deviceNameSupplier;
    public final CallbackHolder config;
    public final Callback acceptPolicy;
    public final Supplier addressSupplier;
    public final Callback clock;
    public final Object lock;
    public final String deviceId;
    public final SecureRandom random;
    public boolean dirty;
    public final LinkedHashMap pairedPeers;
    public final LinkedHashMap transfers;
    public final HashMap tickets;
    public final ReplayGuard replayGuard;
    public final RateLimiter rateLimiter;
    public final HashMap lastNotified;
    public PairingSession pairing;
    public volatile CountDownLatch stopLatch;
    public final ThreadPoolExecutor executor;
    public HttpServer httpServer;
    public Timer cleanupTimer;

    public PeerTransferServer(MediaStoreFileStore store, ExchangeState backend, Supplier deviceNameSupplier, CallbackHolder config, Supplier acceptPolicy, Supplier addressSupplier) {
        Callback callback = SystemClock.INSTANCE;
        this.store = store;
        this.backend = backend;
        this.deviceNameSupplier = deviceNameSupplier;
        this.config = config;
        this.acceptPolicy = acceptPolicy;
        this.addressSupplier = addressSupplier;
        this.clock = callback;
        this.lock = new Object();
        this.random = new SecureRandom();
        this.pairedPeers = new LinkedHashMap();
        this.transfers = new LinkedHashMap();
        this.tickets = new HashMap();
        this.replayGuard = new ReplayGuard(1);
        this.rateLimiter = new RateLimiter(this.clock);
        this.lastNotified = new HashMap();
        this.stopLatch = new CountDownLatch(1);
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, queue, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = threadPoolExecutor;
        Object stored;
        try {
            stored = store.readPeers();
        } catch (Throwable th) {
            stored = new Failure(th);
        }
        PeerState peerState = (PeerState) (stored instanceof Failure ? null : stored);
        if (peerState != null) {
            Spake2Transfer spake2Transfer = Spake2Transfer.INSTANCE;
            if (Spake2Transfer.isValidPhoneId(peerState.deviceId)) {
                this.deviceId = peerState.deviceId;
                List list = peerState.peers;
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    SavedPeer savedPeer = (SavedPeer) next;
                    if (Spake2Transfer.isValidPhoneId(savedPeer.peerId) && savedPeer.sessionKey.length == 32) {
                        arrayList.add(next);
                    }
                }
                for (SavedPeer savedPeer : (List<SavedPeer>) ListUtils.take(arrayList, 20)) {
                    PairedPeer pairedPeer = new PairedPeer(savedPeer.pairedAt, savedPeer.lastSeenAt, savedPeer.peerId, savedPeer.name, savedPeer.lastAddr, savedPeer.sessionKey);
                    this.pairedPeers.put(savedPeer.peerId, pairedPeer);
                }
                return;
            }
        }
        this.deviceId = ByteArrays.joinToString(Spake2Transfer.randomBytes(16), new UnaryLambdaGroup(20));
        savePeers();
    }

    public static Integer start(PeerTransferServer server, List addresses) {
        Integer port;
        synchronized (server.lock) {
            server.stop();
            server.stopLatch = new CountDownLatch(1);
            HttpServer httpServer = new HttpServer(new PeerHttpHandler(1, server, PeerTransferServer.class, "handle",
                    "handle(Lcz/norberen/transfer/peer/HttpExchange;)V", 0, 4),
                    new PeerHttpHandler(1, HttpServer.ADDRESS_CHECKER, HttpServer.class, "isLocalAddress", "isLocalAddress(Ljava/net/InetAddress;)Z", 0, 5));
            port = httpServer.start(addresses);
            if (port == null) {
                return null;
            }
            server.httpServer = httpServer;
            Timer timer = new Timer("dt-peer-cleanup", true);
            timer.schedule(new PeerCleanupTask(server), 60000L, 60000L);
            server.cleanupTimer = timer;
        }
        return port;
    }

    public final void stop() {
        stopLatch.countDown();
        Timer timer = this.cleanupTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.cleanupTimer = null;
        this.pairing = null;
        for (Object record : this.transfers.values()) {
            for (FileConnection fileConnection : (List<FileConnection>) ListUtils.toList(((TransferRecord) record).connections)) {
                HttpExchange httpExchange = fileConnection.exchange;
                try {
                    httpExchange.connection.close();
                } catch (Throwable unused) {
                }
            }
        }
        HttpServer httpServer = this.httpServer;
        if (httpServer != null) {
            httpServer.stop();
        }
        this.httpServer = null;
        if (this.dirty) {
            savePeers();
        }
    }

    public final void notifyThrottled(String str) {
        long longValue = ((Number) this.clock.invoke()).longValue();
        synchronized (this.lock) {
            Long lVal = (Long) this.lastNotified.get(str);
            if (longValue - (lVal != null ? lVal.longValue() : 0L) < 60000L) {
                return;
            }
            this.lastNotified.put(str, longValue);
            if (this.lastNotified.size() > 200) {
                Collection collection = this.lastNotified.entrySet();
                collection.removeIf(new ExpiryFilter(3, new BitFormatter(longValue, 5)));
            }
        }
        this.submit(new PeerEventTask(str, 3));
    }

    public final boolean waitForIdle(TransferRecord transferRecord, String str) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 2000L;
        retry:
        while (true) {
            HashSet hashSet = transferRecord.connections;
            if (hashSet.isEmpty()) {
                return true;
            }
            for (FileConnection fileConnection : (HashSet<FileConnection>) hashSet) {
                if (ObjectUtils.areEqual(fileConnection.fileId, str)) {
                    long remaining = deadline - System.currentTimeMillis();
                    if (remaining <= 0L) {
                        return false;
                    }
                    this.lock.wait(remaining);
                    continue retry;
                }
            }
            return true;
        }
    }

    public final void cancelTransfer(TransferRecord transferRecord) {
        if (ByteArrays.setOf(new String[]{"done", "cancelled", "rejected", "failed"}).contains(transferRecord.status)) {
            return;
        }
        transferRecord.status = "cancelled";
        transferRecord.finishedAt = (Long) this.clock.invoke();
        HashSet hashSet = transferRecord.connections;
        ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(hashSet));
        for (FileConnection fileConnection : (HashSet<FileConnection>) hashSet) {
            arrayList.add(fileConnection.fileId);
        }
        Set connectedIds = ListUtils.toSet(arrayList);
        for (FileConnection fileConnection : (List<FileConnection>) ListUtils.toList(transferRecord.connections)) {
            fileConnection.cancelled = true;
            HttpExchange httpExchange = fileConnection.exchange;
            try {
                httpExchange.connection.close();
            } catch (Throwable unused) {
            }
        }
        for (Object o : transferRecord.files) {
            TransferFile transferFile = (TransferFile) o;
            if (transferFile.sink != null && !connectedIds.contains(transferFile.id) && !transferFile.status.equals("done")) {
                try {
                    this.backend.discard(toFileRequest(transferRecord, transferFile));
                } catch (Throwable unused2) {
                }
                transferFile.sink = null;
            }
        }
        notifyTransferChanged(transferRecord);
    }

    public final void forbid(HttpExchange httpExchange, String str) {
        this.rateLimiter.recordFailure(str);
        HttpExchange.sendDefault(httpExchange, 403, null, 6);
    }

    public final List collectLocalAddresses() {
        List addresses = DefaultPeerAddresses.EMPTY;
        Supplier supplier = this.addressSupplier;
        if (supplier != null) {
            Object result;
            try {
                result = (List) supplier.invoke();
            } catch (Throwable th) {
                result = new Failure(th);
            }
            return (List) (!(result instanceof Failure) ? result : addresses);
        }
        HttpServer httpServer = this.httpServer;
        List serverAddresses = httpServer != null ? httpServer.addresses : null;
        if (serverAddresses != null) {
            addresses = serverAddresses;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = addresses.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((InetAddress) next).isAnyLocalAddress()) {
                arrayList.add(next);
            }
        }
        Iterable sorted = ListUtils.sortedWith(arrayList, new AddressFilter(22));
        ArrayList arrayList2 = new ArrayList();
        for (InetAddress address : (Iterable<InetAddress>) sorted) {
            PingAddress entry = null;
            String strHostAddress = address.getHostAddress();
            if (strHostAddress != null) {
                // drop the IPv6 zone suffix
                String strO = Strings.substringBefore(strHostAddress, '%');
                entry = new PingAddress(strO, null);
            }
            if (entry != null) {
                arrayList2.add(entry);
            }
        }
        return arrayList2;
    }

    public final boolean isPairingActive() {
        PairingSession pairingSession = this.pairing;
        if (pairingSession == null) {
            return false;
        }
        if (pairingSession.expiresAt >= ((Number) this.clock.invoke()).longValue()) {
            return true;
        }
        this.pairing = null;
        return false;
    }

    public final PairingStatus pairingInfo() {
        if (!isPairingActive()) {
            return null;
        }
        PairingSession pairingSession = this.pairing;
        PairingAttempts codeAttempts = pairingSession.codeAttempts;
        PairingAttempts qrAttempts = pairingSession.qrAttempts;
        return new PairingStatus(pairingSession.code, pairingSession.payload, pairingSession.expiresAt, pairingSession.addresses, pairingSession.port,
                codeAttempts.secret == null ? 0 : Math.max(0, 5 - codeAttempts.attempts),
                qrAttempts.secret != null ? Math.max(0, 5 - qrAttempts.attempts) : 0);
    }

    public final void reportProgress(TransferRecord transferRecord, TransferFile transferFile) {
        long longValue = ((Number) this.clock.invoke()).longValue();
        transferRecord.updatedAt = longValue;
        // throttle progress events unless the file has just completed
        if (longValue - transferRecord.lastProgressAt < 250L && transferFile.received < transferFile.size) {
            return;
        }
        transferRecord.lastProgressAt = longValue;
        TransferSummary summary;
        synchronized (this.lock) {
            summary = toSummary(transferRecord);
        }
        this.submit(new LambdaDispatcher(summary, transferFile.id, transferFile.received, transferFile.size)::invoke);
    }

    public final void unpair(String str) {
        if (this.pairedPeers.remove(str) == null) {
            return;
        }
        for (Object o : this.transfers.values()) {
            TransferRecord transferRecord = (TransferRecord) o;
            if (transferRecord.peerId.equals(str) && ByteArrays.setOf(new String[]{"waiting", "active", "pending", "accepted"}).contains(transferRecord.status)) {
                cancelTransfer(transferRecord);
            }
        }
        this.savePeers();
        this.submit(new PeerEventTask(str, 4));
    }

    public final void savePeers() {
        this.dirty = false;
        Iterable iterable = this.pairedPeers.values();
        ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(iterable));
        for (PairedPeer pairedPeer : (Iterable<PairedPeer>) iterable) {
            arrayList.add(new SavedPeer(pairedPeer.pairedAt, pairedPeer.lastSeenAt, pairedPeer.peerId, pairedPeer.name, pairedPeer.lastAddr, pairedPeer.sessionKey));
        }
        PeerState peerState = new PeerState(this.deviceId, arrayList);
        try {
            this.store.savePeers(peerState);
        } catch (Throwable unused) {
        }
    }

    public static TransferSummary toSummary(TransferRecord transferRecord) {
        long totalBytes = 0L;
        long transferredBytes = 0L;
        int done = 0;
        int failed = 0;
        String activeName = null;
        for (Object o : transferRecord.files) {
            TransferFile transferFile = (TransferFile) o;
            totalBytes += transferFile.size;
            String status = transferFile.status;
            transferredBytes += !status.equals("done") && !status.equals("skipped") ? Math.min(transferFile.size, transferFile.received) : transferFile.size;
            if (status.equals("done") || status.equals("skipped")) {
                done++;
            }
            if (status.equals("failed")) {
                failed++;
            }
            if (status.equals("active") && activeName == null) {
                activeName = transferFile.name;
            }
        }
        return new TransferSummary(transferRecord.id, transferRecord.peerId, transferRecord.peerName, transferRecord.status, transferRecord.createdAt, transferRecord.finishedAt, transferRecord.files.size(), done, failed, totalBytes, transferredBytes, activeName);
    }

    public final void submit(FocusPredicate jm) {
        try {
            this.executor.execute(new BackgroundTask2(this, 8, jm));
        } catch (Throwable unused) {
        }
    }

    public final void notifyTransferChanged(TransferRecord transferRecord) {
        TransferSummary summary = toSummary(transferRecord);
        this.submit(new TransferSummaryTask(summary, 0));
    }

    public final void handleTransferRequest(HttpExchange httpExchange, String str) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, JSONException, ProtocolException {
        Flag flag = new Flag();
        Number waitNumber = null;
        byte[] bytes;
        try {
            bytes = readBody(httpExchange, 4194356, new LambdaDispatcher(this, 17, flag)::invoke);
        } catch (HttpStatusException e) {
            if (flag.value) {
                notifyThrottled(str);
            }
            this.rateLimiter.recordFailure(str);
            HttpExchange.sendDefault(httpExchange, e.status, null, 6);
            return;
        }
        Spake2Transfer spake2Transfer = Spake2Transfer.INSTANCE;
        Header envelopeHeader = Spake2Transfer.parseEnvelopeHeader(bytes);
        if (envelopeHeader != null && ObjectUtils.areEqual(envelopeHeader.first, "DTM1")) {
            PairedPeer pairedPeer;
            synchronized (this.lock) {
                pairedPeer = (PairedPeer) this.pairedPeers.get(envelopeHeader.second);
            }
            if (pairedPeer == null) {
                forbid(httpExchange, str);
                return;
            }
            JSONObject jSONObject;
            try {
                jSONObject = (JSONObject) Spake2Transfer.parseJsonFrame(Spake2Transfer.openFrame(bytes, (byte[]) pairedPeer.inboundKey.getValue(), (byte) 1, "DTM1")).second;
            } catch (Exception unused) {
                forbid(httpExchange, str);
                return;
            }
            ((ConcurrentHashMap) this.rateLimiter.failures).remove(str);
            Object objOpt = jSONObject.opt("rid");
            String verdict;
            synchronized (this.lock) {
                verdict = this.replayGuard.check(pairedPeer.peerId, jSONObject.opt("ts"), objOpt, ((Number) this.clock.invoke()).longValue());
            }
            if (!verdict.equals("ok")) {
                JSONObject jSONObjectE = errorJson(verdict.equals("bad") ? "bad_request" : verdict);
                JSONObject jSONObjectPut = jSONObjectE.put("re", objOpt);
                HttpExchange.sendDefault(httpExchange, 200, this.encryptReply(pairedPeer, jSONObjectPut), 4);
                return;
            }
            JSONObject jSONObjectE;
            try {
                if (ObjectUtils.areEqual(jSONObject.opt("op"), "inbox")) {
                    Object objOpt2 = jSONObject.opt("wait");
                    if (objOpt2 instanceof Number) {
                        waitNumber = (Number) objOpt2;
                    }
                    long waitMillis;
                    if (waitNumber != null) {
                        waitMillis = IntRanges.coerceIn(waitNumber.longValue(), 0L, 25000L);
                    } else {
                        waitMillis = 0L;
                    }
                    synchronized (this.lock) {
                        pairedPeer.lastSeenAt = ((Number) this.clock.invoke()).longValue();
                        pairedPeer.lastAddr = str;
                        this.dirty = true;
                    }
                    // long poll: returns early when the server stops
                    if (waitMillis > 0L) {
                        try {
                            this.stopLatch.await(waitMillis, TimeUnit.MILLISECONDS);
                        } catch (Throwable unused) {
                        }
                    }
                    jSONObjectE = new JSONObject().put("ok", true).put("offers", new JSONArray());
                } else {
                    synchronized (this.lock) {
                        if (this.pairedPeers.get(pairedPeer.peerId) != pairedPeer) {
                            throw new TransferException("unpaired");
                        }
                        pairedPeer.lastSeenAt = ((Number) this.clock.invoke()).longValue();
                        pairedPeer.lastAddr = str;
                        this.dirty = true;
                        jSONObjectE = this.handleOp(pairedPeer, jSONObject);
                    }
                }
            } catch (TransferException e) {
                jSONObjectE = errorJson(e.code);
            } catch (Exception unused2) {
                jSONObjectE = errorJson("bad_request");
            }
            JSONObject jSONObjectPut = jSONObjectE.put("re", objOpt);
            HttpExchange.sendDefault(httpExchange, 200, this.encryptReply(pairedPeer, jSONObjectPut), 4);
            return;
        }
        forbid(httpExchange, str);
    }

    public final void handlePairConfirm(HttpExchange httpExchange, String str) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, JSONException, ProtocolException {
        byte[] bytes2;
        try {
            bytes2 = readBody(httpExchange, 16384, new NameGenerator(this, 12));
        } catch (HttpStatusException e) {
            this.rateLimiter.recordFailure(str);
            HttpExchange.sendDefault(httpExchange, e.status, null, 6);
            return;
        }
        Spake2Transfer spake2Transfer = Spake2Transfer.INSTANCE;
        Header envelopeHeader = Spake2Transfer.parseEnvelopeHeader(bytes2);
        PeerInfo peerInfo;
        byte[] bytes;
        synchronized (this.lock) {
            PendingPair pendingPair;
            if (envelopeHeader != null && ObjectUtils.areEqual(envelopeHeader.first, "DTP1") && this.isPairingActive()) {
                PairingSession pairingSession = this.pairing;
                pendingPair = (PendingPair) pairingSession.pendingPairs.get(envelopeHeader.second);
            } else {
                pendingPair = null;
            }
            confirmed:
            {
                rejected:
                {
                    if (envelopeHeader != null && pendingPair != null && pendingPair.expiresAt >= ((Number) this.clock.invoke()).longValue()) {
                        String strE = (String) envelopeHeader.second;
                        JSONObject jSONObject;
                        try {
                            jSONObject = (JSONObject) Spake2Transfer.parseJsonFrame(Spake2Transfer.openFrame(bytes2, pendingPair.keys.transportKey, (byte) 1, "DTP1")).second;
                        } catch (Exception unused) {
                            PairingSession pairingSession = this.pairing;
                            if (pairingSession != null) {
                                pairingSession.pendingPairs.remove(strE);
                            }
                            break rejected;
                        }
                        Object decoded;
                        try {
                            Object objConfirm = jSONObject.opt("confirm");
                            String confirmText = objConfirm instanceof String ? (String) objConfirm : null;
                            decoded = Spake2Transfer.base64UrlDecode(confirmText == null ? "" : confirmText);
                        } catch (Throwable th) {
                            decoded = new Failure(th);
                        }
                        byte[] confirm = (byte[]) (decoded instanceof Failure ? null : decoded);
                        if (ObjectUtils.areEqual(jSONObject.opt("sid"), pendingPair.sessionId)) {
                            if (Spake2Transfer.bytesEqual(confirm, pendingPair.keys.peerConfirm)
                                    && this.replayGuard.check(strE, jSONObject.opt("ts"), jSONObject.opt("rid"), ((Number) this.clock.invoke()).longValue()).equals("ok")) {
                                Object objOpt = jSONObject.opt("name");
                                String string;
                                if (objOpt != null) {
                                    if (objOpt.equals(JSONObject.NULL)) {
                                        objOpt = null;
                                    }
                                    string = objOpt != null ? objOpt.toString() : null;
                                } else {
                                    string = null;
                                }
                                String strT = Strings.take(FileNameSanitizer.trimWhitespace(controlCharPattern.replace(string == null ? "" : string, " ")), 60);
                                String strP = strT.length() == 0 ? "Telefon" : strT;
                                Object objOpt2 = jSONObject.opt("replaces");
                                String str2 = objOpt2 instanceof String ? (String) objOpt2 : null;
                                if (str2 == null || !Spake2Transfer.isValidPhoneId(str2)) {
                                    str2 = null;
                                }
                                this.pairedPeers.remove(strE);
                                if (str2 != null) {
                                    this.pairedPeers.remove(str2);
                                }
                                // evict the least recently seen peer when the list is full
                                if (this.pairedPeers.size() >= 20) {
                                    Iterator it = this.pairedPeers.values().iterator();
                                    Object oldest;
                                    if (!it.hasNext()) {
                                        oldest = null;
                                    } else {
                                        oldest = it.next();
                                        if (it.hasNext()) {
                                            PairedPeer pairedPeer2 = (PairedPeer) oldest;
                                            long j = pairedPeer2.lastSeenAt;
                                            if (j <= 0L) {
                                                j = pairedPeer2.pairedAt;
                                            }
                                            do {
                                                Object next2 = it.next();
                                                PairedPeer pairedPeer3 = (PairedPeer) next2;
                                                long j2 = pairedPeer3.lastSeenAt;
                                                if (j2 <= 0L) {
                                                    j2 = pairedPeer3.pairedAt;
                                                }
                                                if (j > j2) {
                                                    oldest = next2;
                                                    j = j2;
                                                }
                                            } while (it.hasNext());
                                        }
                                    }
                                    PairedPeer evicted = (PairedPeer) oldest;
                                    if (evicted != null) {
                                        this.pairedPeers.remove(evicted.peerId);
                                    }
                                }
                                long j3 = ((Number) this.clock.invoke()).longValue();
                                byte[] sessionKey = pendingPair.keys.sessionKey;
                                PairedPeer pairedPeer4 = new PairedPeer(j3, j3, strE, strP, str, sessionKey);
                                this.pairedPeers.put(strE, pairedPeer4);
                                this.savePeers();
                                JSONObject jSONObjectPut = new JSONObject().put("re", jSONObject.opt("rid")).put("ts", j3).put("ok", true).put("pcId", this.deviceId).put("name", this.deviceNameSupplier.invoke()).put("role", "peer");
                                List listE = this.getAddresses();
                                JSONObject jSONObjectPut2 = jSONObjectPut.put("ips", new JSONArray(listE));
                                HttpServer httpServer = this.httpServer;
                                int port;
                                Integer num;
                                if (httpServer != null && (num = httpServer.port) != null) {
                                    port = num;
                                } else {
                                    port = 0;
                                }
                                JSONObject jSONObjectPut3 = jSONObjectPut2.put("port", port);
                                this.pairing = null;
                                long j4 = pairedPeer4.lastSeenAt;
                                String lastAddr = pairedPeer4.lastAddr;
                                peerInfo = new PeerInfo(j3, j4, strE, strP, lastAddr);
                                byte[] transportKey = pendingPair.keys.transportKey;
                                bytes = Spake2Transfer.sealFrame("DTP1", transportKey, strE, (byte) 2, Spake2Transfer.encodeJsonFrame(jSONObjectPut3));
                                break confirmed;
                            }
                        }
                        PairingSession pairingSession2 = this.pairing;
                        if (pairingSession2 != null) {
                            pairingSession2.pendingPairs.remove(strE);
                        }
                    }
                }
                peerInfo = null;
                bytes = null;
            }
        }
        if (bytes == null) {
            forbid(httpExchange, str);
            return;
        }
        HttpExchange.sendDefault(httpExchange, 200, bytes, 4);
        ((ConcurrentHashMap) this.rateLimiter.failures).remove(str);
        if (peerInfo != null) {
            this.submit(new NameGenerator(peerInfo, 13));
            this.submit(new UnaryLambdaGroup(10));
        }
    }

    public final void handlePairStart(HttpExchange httpExchange, String str) throws JSONException {
        Integer tooMany = 429;
        Integer badRequest = 400;
        PairingStatus pairingStatus = null;
        byte[] bytes;
        try {
            bytes = readBody(httpExchange, 4096, null);
        } catch (HttpStatusException e) {
            this.rateLimiter.recordFailure(str);
            HttpExchange.sendDefault(httpExchange, e.status, null, 6);
            return;
        }
        Header result;
        synchronized (this.lock) {
            attempt:
            {
                if (!this.isPairingActive()) {
                    this.rateLimiter.recordFailure(str);
                    Integer forbidden = 403;
                    result = new Header(forbidden, errorJson("no_pairing"));
                } else {
                    PairingSession pairingSession = this.pairing;
                    PairRequest pairRequest = parsePairRequest(bytes);
                    if (pairRequest == null) {
                        this.rateLimiter.recordFailure(str);
                        result = new Header(badRequest, errorJson("bad_request"));
                    } else {
                        String str2 = (String) pairRequest.first;
                        String str3 = (String) pairRequest.second;
                        byte[] bArr = (byte[]) pairRequest.third;
                        PairingAttempts pairingAttempts = str2.equals("qr") ? pairingSession.qrAttempts : pairingSession.codeAttempts;
                        byte[] bArr2 = pairingAttempts.secret;
                        if (bArr2 == null) {
                            result = new Header(tooMany, errorJson("too_many"));
                        } else if (++pairingAttempts.attempts > 5) {
                            pairingAttempts.secret = null;
                            pairingStatus = this.pairingInfo();
                            result = new Header(tooMany, errorJson("too_many"));
                        } else {
                            Header sessionResult;
                            try {
                                Spake2Transfer spake2Transfer = Spake2Transfer.INSTANCE;
                                sessionResult = Spake2Transfer.computeSession(bArr2, bArr, str3, this.deviceId);
                            } catch (Exception unused) {
                                this.rateLimiter.recordFailure(str);
                                result = new Header(badRequest, errorJson("bad_request"));
                                break attempt;
                            }
                            byte[] a = (byte[]) sessionResult.first;
                            SessionKeys keys = (SessionKeys) sessionResult.second;
                            String strBase64UrlEncode = Spake2Transfer.base64UrlEncode(Spake2Transfer.randomBytes(16));
                            pairingSession.pendingPairs.put(str3, new PendingPair(strBase64UrlEncode, keys, ((Number) this.clock.invoke()).longValue() + 60000L));
                            pairingStatus = this.pairingInfo();
                            Integer ok = 200;
                            JSONObject jSONObjectPut = new JSONObject().put("ok", true).put("v", 1).put("pcId", this.deviceId).put("sid", strBase64UrlEncode).put("S", Spake2Transfer.base64UrlEncode(a)).put("confirm", Spake2Transfer.base64UrlEncode(keys.localConfirm));
                            result = new Header(ok, jSONObjectPut);
                        }
                    }
                }
            }
        }
        if (pairingStatus != null) {
            this.submit(new PairingStatusTask(pairingStatus, 0));
        }
        int iIntValue = ((Number) result.first).intValue();
        JSONObject jSONObject = (JSONObject) result.second;
        String string = jSONObject.toString();
        byte[] bytes2 = string.getBytes(TextCharsets.JSON);
        httpExchange.send(iIntValue, bytes2, "application/json");
    }

    public final List getAddresses() {
        Iterable entries = collectLocalAddresses();
        ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(entries));
        for (PingAddress entry : (Iterable<PingAddress>) entries) {
            arrayList.add(entry.address);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            String str = (String) obj;
            if (!Strings.isBlank(str) && !str.equals("0.0.0.0") && !str.equals("::")) {
                arrayList2.add(obj);
            }
        }
        return ListUtils.toList(ListUtils.distinct(arrayList2));
    }

    public static JSONObject okJson() throws JSONException {
        return new JSONObject().put("ok", true);
    }

    public static JSONObject errorJson(String str) throws JSONException {
        return new JSONObject().put("ok", false).put("error", str);
    }

    public final void updateTransferStatus(TransferRecord transferRecord) {
        if (ByteArrays.setOf(new String[]{"accepted", "active", "waiting"}).contains(transferRecord.status)) {
            ArrayList files = transferRecord.files;
            for (Object o : files) {
                TransferFile transferFile = (TransferFile) o;
                if (!transferFile.status.equals("done") && !transferFile.status.equals("skipped") && !transferFile.status.equals("failed")) {
                    return;
                }
            }
            int failed = 0;
            for (Object o : transferRecord.files) {
                if (((TransferFile) o).status.equals("failed")) {
                    failed++;
                }
            }
            transferRecord.status = failed != 0 ? failed == transferRecord.files.size() ? "failed" : "partial" : "done";
            transferRecord.updatedAt = ((Number) this.clock.invoke()).longValue();
            transferRecord.finishedAt = (Long) this.clock.invoke();
        }
    }

    public static FileRequest toFileRequest(TransferRecord transferRecord, TransferFile transferFile) {
        return new FileRequest(transferRecord.id, transferFile.id, transferFile.name, transferFile.relPath, transferFile.size, transferFile.mtime, transferRecord.peerId, transferRecord.peerName);
    }

    public final byte[] encryptReply(PairedPeer pairedPeer, JSONObject jSONObject) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, JSONException, ProtocolException {
        JSONObject jSONObjectPut = new JSONObject().put("ts", ((Number) this.clock.invoke()).longValue());
        Iterator<String> itKeys = jSONObject.keys();
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            jSONObjectPut.put(next, jSONObject.get(next));
        }
        Spake2Transfer spake2Transfer = Spake2Transfer.INSTANCE;
        byte[] key = (byte[]) pairedPeer.outboundKey.getValue();
        return Spake2Transfer.sealFrame("DTM1", key, pairedPeer.peerId, (byte) 2, Spake2Transfer.encodeJsonFrame(jSONObjectPut));
    }

    public final JSONObject handleOp(PairedPeer pairedPeer, JSONObject jSONObject) throws InterruptedException, JSONException, TransferException {
        Long zero = 0L;
        Object objOpt = jSONObject.opt("op");
        if (ObjectUtils.areEqual(objOpt, "ping")) {
            JSONArray jSONArray = new JSONArray();
            for (PingAddress next : (List<PingAddress>) collectLocalAddresses()) {
                JSONObject jSONObjectPut = new JSONObject().put("address", next.address);
                Object prefix = next.prefix;
                if (prefix == null) {
                    prefix = JSONObject.NULL;
                }
                jSONArray.put(jSONObjectPut.put("prefix", prefix));
            }
            JSONObject jSONObjectPut2 = okJson().put("v", 1).put("name", this.deviceNameSupplier.invoke()).put("pcId", this.deviceId).put("pcIps", jSONArray);
            Object seenFrom = pairedPeer.lastAddr;
            return jSONObjectPut2.put("seenFrom", seenFrom == null ? JSONObject.NULL : seenFrom);
        }
        if (ObjectUtils.areEqual(objOpt, "send")) {
            if (ObjectUtils.areEqual(jSONObject.opt("kind"), "backup")) {
                throw new TransferException("unsupported");
            }
            Object objOpt2 = jSONObject.opt("tid");
            String str2 = objOpt2 instanceof String ? (String) objOpt2 : null;
            if (str2 != null && this.transfers.containsKey(str2)) {
                TransferRecord transferRecord = (TransferRecord) MapLookup.get(str2, this.transfers);
                if (!transferRecord.peerId.equals(pairedPeer.peerId)) {
                    throw new TransferException("not_found");
                }
                if (!transferRecord.status.equals("cancelled") && !transferRecord.status.equals("rejected")) {
                    if (transferRecord.status.equals("failed") || transferRecord.status.equals("partial")) {
                        transferRecord.status = "accepted";
                        transferRecord.finishedAt = null;
                    }
                    for (Object o : transferRecord.files) {
                        TransferFile transferFile = (TransferFile) o;
                        if (!transferFile.status.equals("done") && !transferFile.status.equals("skipped")) {
                            ByteSource byteSource = transferFile.sink;
                            long offset;
                            if (byteSource != null) {
                                Object objK;
                                try {
                                    objK = byteSource.currentLength();
                                } catch (Throwable th) {
                                    objK = new Failure(th);
                                }
                                if (objK instanceof Failure) {
                                    objK = zero;
                                }
                                offset = ((Number) objK).longValue();
                            } else {
                                offset = 0L;
                            }
                            transferFile.received = offset;
                        }
                    }
                    this.notifyTransferChanged(transferRecord);
                }
                return okJson().put("transfer", transferToJson(transferRecord));
            }
            if (str2 != null && str2.length() != 0) {
                throw new TransferException("not_found");
            }
            Object objItems = jSONObject.opt("items");
            if (objItems instanceof JSONArray) {
                JSONArray items = (JSONArray) objItems;
                if (items.length() != 0 && items.length() <= 20000) {
                    IntRange range = IntRanges.until(0, items.length());
                    ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(range));
                    IntRangeIterator indexIterator = range.iterator();
                    while (indexIterator.hasNext) {
                        int iNextInt = indexIterator.nextInt();
                        Object objOpt3 = items.opt(iNextInt);
                        JSONObject jSONObject2 = objOpt3 instanceof JSONObject ? (JSONObject) objOpt3 : null;
                        if (jSONObject2 == null) {
                            throw new TransferException("bad_request");
                        }
                        Double dParseNumber = parseNumber(jSONObject2.opt("size"));
                        if (dParseNumber == null) {
                            throw new TransferException("bad_request");
                        }
                        double dDoubleValue = dParseNumber;
                        if (Double.isNaN(dDoubleValue) || dDoubleValue != Math.floor(dDoubleValue) || dDoubleValue < 0.0d || dDoubleValue > 2.199023255552E12d) {
                            throw new TransferException("bad_request");
                        }
                        Double dParseNumber2 = parseNumber(jSONObject2.opt("mtime"));
                        Long mtime;
                        if (dParseNumber2 != null) {
                            double dDoubleValue2 = dParseNumber2;
                            if (!(Math.abs(dDoubleValue2) <= Double.MAX_VALUE) || !(dDoubleValue2 > 0.0d)) {
                                dParseNumber2 = null;
                            }
                            if (dParseNumber2 != null) {
                                mtime = (long) dParseNumber2.doubleValue();
                            } else {
                                mtime = null;
                            }
                        } else {
                            mtime = null;
                        }
                        Object objSha = jSONObject2.opt("sha256");
                        String shaText = objSha instanceof String ? (String) objSha : null;
                        String str3 = shaText != null && sha256Pattern.matches(shaText) ? shaText : null;
                        Object objOpt4 = jSONObject2.opt("name");
                        String string;
                        if (objOpt4 != null) {
                            if (objOpt4.equals(JSONObject.NULL)) {
                                objOpt4 = null;
                            }
                            string = objOpt4 != null ? objOpt4.toString() : null;
                        } else {
                            string = null;
                        }
                        Object objOpt5 = jSONObject2.opt("rel");
                        String string2;
                        if (objOpt5 != null) {
                            if (objOpt5.equals(JSONObject.NULL)) {
                                objOpt5 = null;
                            }
                            string2 = objOpt5 != null ? objOpt5.toString() : null;
                        } else {
                            string2 = null;
                        }
                        String string3 = String.valueOf(iNextInt);
                        String strSanitize = FileNameSanitizer.INSTANCE.sanitize(string, "soubor");
                        String strG = ListUtils.joinToString(FileNameSanitizer.splitPath(string2), "/", null, null, null, 62);
                        arrayList.add(new TransferFile(string3, strSanitize, strG, (long) dDoubleValue, mtime, str3));
                    }
                    String str4 = "accepted";
                    // drop finished transfers before refusing a new one
                    if (this.transfers.size() >= 200) {
                        Iterator itL = this.transfers.values().iterator();
                        while (itL.hasNext()) {
                            TransferRecord transferRecord2 = (TransferRecord) itL.next();
                            if (transferRecord2.finishedAt != null) {
                                itL.remove();
                            }
                        }
                    }
                    if (this.transfers.size() >= 200) {
                        throw new TransferException("busy");
                    }
                    String strQ = ByteArrays.joinToString(Spake2Transfer.randomBytes(16), new UnaryLambdaGroup(20));
                    TransferRecord transferRecord3 = new TransferRecord(strQ, pairedPeer.peerId, pairedPeer.name, arrayList, ((Number) this.clock.invoke()).longValue());
                    Object objInvoke;
                    try {
                        objInvoke = Objects.requireNonNull((Boolean) this.acceptPolicy.invoke());
                    } catch (Throwable th) {
                        objInvoke = new Failure(th);
                    }
                    transferRecord3.status = ((Boolean) (objInvoke instanceof Failure ? Boolean.FALSE : objInvoke)).booleanValue() ? "pending" : str4;
                    this.transfers.put(transferRecord3.id, transferRecord3);
                    this.submit(new TransferSummaryTask(toSummary(transferRecord3), 1));
                    return okJson().put("transfer", transferToJson(transferRecord3));
                }
            }
            throw new TransferException("bad_request");
        }
        if (ObjectUtils.areEqual(objOpt, "upload")) {
            TransferRecord transferRecord4 = (TransferRecord) this.transfers.get(jSONObject.optString("tid"));
            if (transferRecord4 == null || !transferRecord4.peerId.equals(pairedPeer.peerId)) {
                throw new TransferException("not_found");
            }
            if (transferRecord4.status.equals("pending")) {
                throw new TransferException("pending");
            }
            if (transferRecord4.status.equals("rejected") || transferRecord4.status.equals("cancelled")) {
                throw new TransferException(transferRecord4.status);
            }
            Object objOpt6 = jSONObject.opt("fid");
            String string4 = objOpt6 != null ? objOpt6.toString() : null;
            Object found = null;
            for (Object next2 : transferRecord4.files) {
                if (ObjectUtils.areEqual(((TransferFile) next2).id, string4)) {
                    found = next2;
                    break;
                }
            }
            TransferFile transferFile2 = (TransferFile) found;
            if (transferFile2 == null) {
                throw new TransferException("not_found");
            }
            if (!transferFile2.status.equals("done") && !transferFile2.status.equals("skipped")) {
                HashSet connections = transferRecord4.connections;
                connected:
                {
                    if (!connections.isEmpty()) {
                        Iterator it4 = connections.iterator();
                        do {
                            if (!it4.hasNext()) {
                                break connected;
                            }
                        } while (!ObjectUtils.areEqual(((FileConnection) it4.next()).fileId, transferFile2.id));
                        // an older upload of this file is still open: wait, then force it closed
                        if (!waitForIdle(transferRecord4, transferFile2.id)) {
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : transferRecord4.connections) {
                                if (ObjectUtils.areEqual(((FileConnection) obj2).fileId, transferFile2.id)) {
                                    arrayList2.add(obj2);
                                }
                            }
                            for (Object obj3 : arrayList2) {
                                HttpExchange httpExchange = ((FileConnection) obj3).exchange;
                                try {
                                    httpExchange.connection.close();
                                } catch (Throwable unused) {
                                }
                            }
                            if (!waitForIdle(transferRecord4, transferFile2.id)) {
                                throw new TransferException("busy");
                            }
                        }
                        if (transferRecord4.status.equals("cancelled") || transferRecord4.status.equals("rejected")) {
                            throw new TransferException(transferRecord4.status);
                        }
                        if (transferFile2.status.equals("done") || transferFile2.status.equals("skipped")) {
                            return okJson().put("done", true).put("offset", transferFile2.size);
                        }
                    }
                }
                if (transferFile2.status.equals("failed")) {
                    transferFile2.status = "waiting";
                    transferFile2.error = null;
                }
                FileRequest fileRequest = toFileRequest(transferRecord4, transferFile2);
                ByteSource byteSource = transferFile2.sink;
                if (byteSource == null) {
                    byteSource = this.backend.open(fileRequest);
                    transferFile2.sink = byteSource;
                }
                Object objK;
                try {
                    objK = byteSource.currentLength();
                } catch (Throwable th) {
                    objK = new Failure(th);
                }
                long jLongValue2 = ((Number) (objK instanceof Failure ? zero : objK)).longValue();
                // a partial file larger than announced cannot be resumed
                if (jLongValue2 > transferFile2.size) {
                    this.backend.discard(fileRequest);
                    transferFile2.sink = this.backend.open(fileRequest);
                    jLongValue2 = 0L;
                }
                transferFile2.received = jLongValue2;
                byte[] bArrRandomBytes = Spake2Transfer.randomBytes(16);
                long jLongValue3 = ((Number) this.clock.invoke()).longValue();
                Collection collection = this.tickets.entrySet();
                collection.removeIf(new ExpiryFilter(0, new BitFormatter(jLongValue3, 2)));
                this.tickets.put(ByteArrays.joinToString(bArrRandomBytes, new UnaryLambdaGroup(20)), new Ticket(jLongValue2, jLongValue3 + 60000L, pairedPeer.peerId, transferRecord4.id, transferFile2.id, bArrRandomBytes));
                return okJson().put("ticket", Spake2Transfer.base64UrlEncode(bArrRandomBytes)).put("offset", jLongValue2);
            }
            return okJson().put("done", true).put("offset", transferFile2.size);
        }
        if (ObjectUtils.areEqual(objOpt, "state")) {
            TransferRecord transferRecord5 = (TransferRecord) this.transfers.get(jSONObject.optString("tid"));
            if (transferRecord5 == null || !transferRecord5.peerId.equals(pairedPeer.peerId)) {
                throw new TransferException("not_found");
            }
            return okJson().put("transfer", transferToJson(transferRecord5));
        }
        if (ObjectUtils.areEqual(objOpt, "skip")) {
            TransferRecord transferRecord6 = (TransferRecord) this.transfers.get(jSONObject.optString("tid"));
            if (transferRecord6 == null || !transferRecord6.peerId.equals(pairedPeer.peerId)) {
                throw new TransferException("not_found");
            }
            Object objOpt7 = jSONObject.opt("fid");
            String string5 = objOpt7 != null ? objOpt7.toString() : null;
            Object found = null;
            for (Object next3 : transferRecord6.files) {
                if (ObjectUtils.areEqual(((TransferFile) next3).id, string5)) {
                    found = next3;
                    break;
                }
            }
            TransferFile transferFile3 = (TransferFile) found;
            if (transferFile3 == null) {
                throw new TransferException("not_found");
            }
            if (transferFile3.status.equals("done") || transferFile3.status.equals("skipped")) {
                return okJson();
            }
            if (!transferRecord6.connections.isEmpty()) {
                for (FileConnection fileConnection : (HashSet<FileConnection>) transferRecord6.connections) {
                    if (ObjectUtils.areEqual(fileConnection.fileId, transferFile3.id)) {
                        throw new TransferException("busy");
                    }
                }
            }
            transferFile3.status = "failed";
            Object objOpt8 = jSONObject.opt("reason");
            String str5 = objOpt8 instanceof String ? (String) objOpt8 : null;
            if (str5 != null) {
                if (!invalidReasons.contains(str5)) {
                    str5 = null;
                }
                if (str5 == null) {
                    str5 = "error";
                }
            } else {
                str5 = "error";
            }
            transferFile3.error = str5;
            if (transferFile3.sink != null) {
                try {
                    this.backend.discard(toFileRequest(transferRecord6, transferFile3));
                } catch (Throwable unused2) {
                }
            }
            transferFile3.sink = null;
            transferFile3.received = 0L;
            transferRecord6.updatedAt = ((Number) this.clock.invoke()).longValue();
            updateTransferStatus(transferRecord6);
            notifyTransferChanged(transferRecord6);
            return okJson();
        }
        if (ObjectUtils.areEqual(objOpt, "cancel")) {
            TransferRecord transferRecord7 = (TransferRecord) this.transfers.get(jSONObject.optString("tid"));
            if (transferRecord7 == null || !transferRecord7.peerId.equals(pairedPeer.peerId)) {
                throw new TransferException("not_found");
            }
            cancelTransfer(transferRecord7);
            return okJson();
        }
        if (ObjectUtils.areEqual(objOpt, "text")) {
            Object objOpt9 = jSONObject.opt("text");
            String strP = Strings.take(objOpt9 != null && !objOpt9.equals(JSONObject.NULL) ? objOpt9.toString() : "", 100000);
            if (Strings.isBlank(strP)) {
                throw new TransferException("bad_request");
            }
            PeerInfo peerInfo2 = new PeerInfo(pairedPeer.pairedAt, pairedPeer.lastSeenAt, pairedPeer.peerId, pairedPeer.name, pairedPeer.lastAddr);
            this.submit(new LambdaDispatcher(peerInfo2, 15, strP)::invoke);
            return okJson();
        }
        if (ObjectUtils.areEqual(objOpt, "unpair")) {
            unpair(pairedPeer.peerId);
            return okJson();
        }
        throw new TransferException("unknown_op");
    }

    public static JSONObject transferToJson(TransferRecord transferRecord) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        for (Object o : transferRecord.files) {
            TransferFile next = (TransferFile) o;
            JSONObject jSONObjectPut = new JSONObject().put("fid", next.id).put("status", next.status).put("offset", next.received);
            Object error = next.error;
            if (error == null) {
                error = JSONObject.NULL;
            }
            jSONArray.put(jSONObjectPut.put("error", error));
        }
        return new JSONObject().put("tid", transferRecord.id).put("kind", "files").put("status", transferRecord.status).put("files", jSONArray);
    }

    public static byte[] readBody(HttpExchange httpExchange, int i, FocusPredicate jm) throws HttpStatusException {
        long j = httpExchange.contentLength;
        if (j > i) {
            throw new HttpStatusException(413);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.min(i, j >= 0L ? (int) j : 4096));
        byte[] bArr = new byte[16384];
        // the envelope header is checked once the first 32 bytes have arrived
        boolean z = jm == null;
        try {
            while (true) {
                int i2 = httpExchange.input.read(bArr);
                if (i2 < 0) {
                    break;
                }
                if (byteArrayOutputStream.size() + i2 > i) {
                    throw new HttpStatusException(413);
                }
                byteArrayOutputStream.write(bArr, 0, i2);
                if (!z && byteArrayOutputStream.size() >= 32) {
                    byte[] bytes = byteArrayOutputStream.toByteArray();
                    if (!(Boolean) jm.invoke(parseHeader(bytes.length, bytes))) {
                        throw new HttpStatusException(403);
                    }
                    z = true;
                }
            }
        } catch (HttpStatusException e) {
            throw e;
        } catch (IOException unused) {
            throw new HttpStatusException(400);
        }
        return byteArrayOutputStream.toByteArray();
    }

    public final PairingStatus createPairing() throws JSONException {
        PairingStatus pairingStatus;
        synchronized (this.lock) {
            HttpServer httpServer = this.httpServer;
            if (httpServer == null) {
                throw new IllegalStateException("not running");
            }
            Integer num = httpServer.port;
            if (num == null) {
                throw new IllegalStateException("not running");
            }
            int iIntValue = num;
            List addresses = this.getAddresses();
            if (addresses.isEmpty()) {
                throw new IllegalStateException("no address");
            }
            Spake2Transfer spake2Transfer = Spake2Transfer.INSTANCE;
            byte[] bArrRandomBytes = Spake2Transfer.randomBytes(32);
            String digits = String.valueOf(this.random.nextInt(100000000));
            // left-pad the code with zeros to 8 digits
            StringBuilder builder = new StringBuilder(8);
            for (int i = digits.length(); i < 8; i++) {
                builder.append('0');
            }
            builder.append(digits);
            String strPadStart = builder.toString();
            String str = this.deviceId;
            String str2 = (String) this.deviceNameSupplier.invoke();
            PairingInfo pairingInfo = new PairingInfo(str, str2, addresses, iIntValue, bArrRandomBytes);
            String payload = Spake2Transfer.encodePairingInfo(pairingInfo);
            this.pairing = new PairingSession(((Number) this.clock.invoke()).longValue() + 600000L, strPadStart, payload, addresses, iIntValue, new PairingAttempts(bArrRandomBytes), new PairingAttempts(strPadStart.getBytes(TextCharsets.PAIRING_CODE)));
            pairingStatus = this.pairingInfo();
        }
        this.submit(new PairingStatusTask(pairingStatus, 1));
        return pairingStatus;
    }

    public static Header parseHeader(int i, byte[] bArr) {
        if (i >= 32) {
            String str = new String(bArr, 0, 4, TextCharsets.MAGIC);
            if (str.equals("DTP1") || str.equals("DTM1")) {
                String id = ByteArrays.joinToString(ByteArrays.copyOfRange(bArr, 4, 20), new UnaryLambdaGroup(20));
                return new Header(str, id);
            }
        }
        return null;
    }

    public static PairRequest parsePairRequest(byte[] bArr) {
        try {
            JSONObject jSONObject = new JSONObject(new String(bArr, TextCharsets.JSON));
            Object obj = jSONObject.opt("v");
            Object objOpt = jSONObject.opt("mode");
            String str = objOpt instanceof String ? (String) objOpt : null;
            Object objPhoneId = jSONObject.opt("phoneId");
            String str2 = objPhoneId instanceof String ? (String) objPhoneId : null;
            Object objShare = jSONObject.opt("T");
            String shareText = objShare instanceof String ? (String) objShare : null;
            if (shareText == null) {
                shareText = "";
            }
            byte[] bArrBase64UrlDecode = Spake2Transfer.base64UrlDecode(shareText);
            if ((obj instanceof Number) && ((Number) obj).doubleValue() == 1.0d && str != null && ByteArrays.setOf(new String[]{"qr", "code"}).contains(str) && Spake2Transfer.isValidPhoneId(str2) && str2 != null && bArrBase64UrlDecode.length == 65) {
                return new PairRequest(str, str2, bArrBase64UrlDecode);
            }
        } catch (Exception unused) {
        }
        return null;
    }

    public static Double parseNumber(Object obj) {
        if (obj instanceof Number) {
            return ((Number) obj).doubleValue();
        }
        if (obj instanceof String) {
            String strQ = Strings.trim((String) obj).toString();
            try {
                if (NumericStrings.isNumeric(strQ)) {
                    return Double.parseDouble(strQ);
                }
            } catch (NumberFormatException unused) {
            }
        }
        return null;
    }
}
