/*
 * Runs the PC-side listener that phones connect back to. startListening binds one server socket
 * per local address on a shared port and starts an accept thread for each, and handleHello then
 * sorts each incoming connection by its first bytes. A plain HTTP GET gets a small JSON probe
 * reply, and a version-3 hello takes the auto-pairing path. Other hellos are parsed as receipts
 * that either reconnect an already paired phone by MAC check or join the active pairing session.
 * Accepted sockets go into reverseRegistry under a phone id or a "pair:" key. Binding state is
 * guarded by the server's monitor, while activeSession is volatile and each handler reads it into
 * a local.
 */
package unnamed;

import android.util.Log;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.Semaphore;

public final class ReverseServer {
    /**
     * Looked up for the stored pair key of a phone and device when a known phone reconnects with a
     * kind-1 receipt.
     */
    public final ServerCallback pairingStore;

    /**
     * Time source compared with PairingSession.deadline; a session counts as expired once its
     * deadline is less than or equal to the clock's value.
     */
    public final Callback clock;

    /**
     * Holds accepted sockets by key; closeServers clears it entirely, dropping every accepted
     * connection along with the listeners.
     */
    public final MediaStoreFileStore reverseRegistry;

    public final Semaphore attemptSlots;

    /**
     * Per-id slot limiter: rejections and HTTP probes release the id's slot, while a successful
     * reconnect removes the id from its inFlight map instead.
     */
    public final RateLimiter pairing;

    public final ExecutorService acceptExecutor;

    public final ScheduledExecutorService scheduler;

    /**
     * Per-id counters lowered by release; every access is synchronized on the map itself.
     */
    public final HashMap attemptCounts;

    /**
     * Sorted host-address strings of the current bind, or the empty list when nothing is bound;
     * startListening compares against it to skip a rebind.
     */
    public volatile List boundAddresses;

    /**
     * Port shared by all bound sockets, or null when not listening; a null here forces
     * startListening to rebind even for an unchanged address set.
     */
    public volatile Integer localPort;

    public final CopyOnWriteArrayList serverSockets;

    /**
     * Current pairing window, if any. Handlers check that it is still the same object after their
     * blocking reads before registering a socket.
     */
    public volatile PairingSession activeSession;

    /** When each PC last connected back, shown on its device card. */
    public final TimestampStore fileStore = new TimestampStore();

    /**
     * Starts with nothing bound, with boundAddresses empty and localPort null, so the first
     * startListening call always binds.
     */
    public ReverseServer(ServerCallback pairingStore) {
        Clocks clock = Clocks.SYSTEM;
        MediaStoreFileStore reverseRegistry = new MediaStoreFileStore(9);
        this.pairingStore = pairingStore;
        this.clock = clock;
        this.reverseRegistry = reverseRegistry;
        this.serverSockets = new CopyOnWriteArrayList();
        this.attemptSlots = new Semaphore(8);
        this.pairing = new RateLimiter(this.clock);
        this.acceptExecutor = Executors.newCachedThreadPool(new NamedThreadFactory(4));
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(5));
        this.attemptCounts = new HashMap();
        this.boundAddresses = EmptyLists.LIST;
    }

    public static void startListening(ReverseServer reverseServer, List list) {
        synchronized (reverseServer) {
            ArrayList addresses = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                InetAddress ip = (InetAddress) iterator.next();
                String string = ip.getHostAddress();
                if (string != null) {
                    addresses.add(string);
                }
            }
            final List ips = ListUtils.sorted(addresses);
            if (reverseServer.localPort != null && ips.equals(ListUtils.sorted(reverseServer.boundAddresses))) {
                return;
            }
            reverseServer.closeServers();
            if (list.isEmpty()) {
                return;
            }
            // Try up to four consecutive ports; all addresses must bind on the same port.
            int offset = 0;
            // Candidate ports run from 47321 to 47324. Example: if 47321 binds on the first
            // address but fails on the second, the first socket is closed and both addresses are
            // retried on 47322. If all four ports fail, nothing is bound and localPort stays null.
            int count = 4;
            while (offset < count) {
                final int port = 47321 + offset;

                final ArrayList sockets = new ArrayList();
                try {
                    for (InetAddress item : (List<InetAddress>) list) {
                        final ServerSocket server = new ServerSocket();
                        server.setReuseAddress(true);
                        // Each socket gets a backlog of 16; setReuseAddress must come before bind
                        // to take effect.
                        server.bind(new InetSocketAddress(item, port), 16);
                        sockets.add(server);
                    }

                    // State is published only after every address has bound, so a partial bind is
                    // never recorded.
                    reverseServer.serverSockets.addAll(sockets);
                    // All sockets share this port, so the first socket's port stands for the whole
                    // set.
                    reverseServer.localPort = ((ServerSocket) ListUtils.first(sockets)).getLocalPort();
                    reverseServer.boundAddresses = ips;
                    Iterator iterator2 = sockets.iterator();
                    while (iterator2.hasNext()) {
                        ServerSocket serverSocket = (ServerSocket) iterator2.next();
                        ServerSocket server = serverSocket;
                        // One daemon accept thread per bound socket, so these threads do not keep
                        // the process alive.
                        Thread thread = new Thread(new BackgroundTask2(reverseServer, 10, server));
                        thread.setName("dt-reverse-accept");
                        thread.setDaemon(true);
                        thread.start();
                    }
                    return;
                } catch (IOException iOException) {
                    // Only this attempt's sockets are closed; serverSockets was already emptied by
                    // closeServers above.
                    for (Object element : sockets) {
                        ServerSocket it = (ServerSocket) element;
                        try {
                            it.close();
                        } catch (Throwable th) {
                        }
                    }
                    offset++;
                }
            }
        }
    }

    /**
     * Closes every listening socket, ignoring close errors, and also clears all accepted
     * connections in reverseRegistry. Resetting localPort to null makes the next startListening
     * call rebind.
     */
    public final void closeServers() {
        synchronized (this) {
            Iterator iterator = ((CopyOnWriteArrayList) this.serverSockets).iterator();
            while (iterator.hasNext()) {
                ServerSocket it = (ServerSocket) iterator.next();
                try {
                    it.close();
                } catch (Throwable th) {
                }
            }
            this.serverSockets.clear();
            this.localPort = null;
            this.boundAddresses = EmptyLists.LIST;
            this.reverseRegistry.clearAll();
        }
    }

    /**
     * Entered from handleHello with 53 bytes already read, it reads 17 more to complete a 70-byte
     * header whose last byte counts the 16-byte codes that follow. Example: a count of 2 reads 32
     * more bytes for 102 in total, which passes the check 2 * 16 + 70 = 102.
     */
    public final void handleAutoHello(Socket socket, DataInputStream dataInputStream, byte[] byteArray, String id, ScheduledFuture scheduledFuture)
            throws IOException {
        final byte[] tail = new byte[17];
        dataInputStream.readFully(tail);
        // The count is byte 16 of the tail, which is byte 69 of the full hello since 53 + 16 = 69;
        // a count over 4 is refused before any code bytes are read.
        int codeCount = tail[16] & 0xff;
        if (codeCount > 4) {
            reject(socket, id, "bad auto hello");
            return;
        }
        byte[] head = ByteArrays.concat(byteArray, tail);
        byte[] codeBytes = new byte[codeCount * 16];
        dataInputStream.readFully(codeBytes);
        byte[] hello = ByteArrays.concat(head, codeBytes);

        // Expects "DTR1", version 3, four 16-byte fields, a count and that many 16-byte entries.
        final MediaStoreFileStore ids;
        int listed;
        // By offset: bytes 0 to 3 hold the magic and byte 4 the version, the 16-byte fields start
        // at 5, 21, 37 and 53, the count sits at 69 and the codes start at 70.
        if (hello.length >= 70 && new String(hello, 0, 4, Charsets.US_ASCII).equals("DTR1") && hello[4] == 3
                && (listed = hello[69] & 0xff) <= 4 && hello.length == listed * 16 + 70) {
            IntInterval range = Ranges.until(0, listed);
            ArrayList codes = new ArrayList(CollectionSizes.sizeOrDefault(range));
            IntIntervalIterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext) {
                // Entry i covers bytes 70 + 16i up to 86 + 16i; with two codes these are 70 to 86
                // and 86 to 102.
                int start = rangeIterator.nextInt() * 16;
                codes.add(ByteArrays.copyRange(hello, start + 70, start + 86));
            }
            ids = new MediaStoreFileStore(
                    ByteArrays.joinToString(ByteArrays.copyRange(hello, 5, 21), new ByteFormatter(20)),
                    ByteArrays.joinToString(ByteArrays.copyRange(hello, 21, 37), new ByteFormatter(20)),
                    ByteArrays.copyRange(hello, 37, 53),
                    ByteArrays.copyRange(hello, 53, 69),
                    codes);
        } else {
            ids = null;
        }
        if (ids == null) {
            reject(socket, id, "bad auto hello");
            return;
        }

        PairingSession session = this.activeSession;
        if (session != null) {
            // The auto path needs an unexpired session that already has an exchange, while the
            // interactive path in handleHello needs one without an exchange.
            if (session.deadline <= ((Number) this.clock.invoke()).longValue() || session.exchange == null) {
                session = null;
            }
            if (session != null) {
                PairingExchange exchange = session.exchange;
                byte[] code = (byte[]) exchange.code;
                byte[] secret = (byte[]) exchange.secret;

                // Accept either the shared secret for this session or one of the listed codes.
                boolean matches = false;
                // The secret counts only when the hello carries this session's id; otherwise any
                // listed code equal to the exchange code is enough, and both comparisons use
                // macEquals.
                if (secret != null && ObjectUtils.areEqual((String) exchange.sessionId, (String) ids.sessionId)
                        && Spake2Transfer.macEquals(secret, (byte[]) ids.secret)) {
                    matches = true;
                } else if (code != null) {
                    for (Object entry : (ArrayList) ids.codes) {
                        if (Spake2Transfer.macEquals((byte[]) entry, code)) {
                            matches = true;
                            break;
                        }
                    }
                }

                if (matches) {
                    // A phone id already used in this session gets its socket closed silently,
                    // with no reply and no log entry.
                    if (session.usedIds.contains((String) ids.phoneId)) {
                        try {
                            socket.close();
                        } catch (Throwable th) {
                        }
                    } else {
                        final OutputStream outputStream = socket.getOutputStream();
                        byte[] reverseReply = Spake2Transfer.buildReverseReply(hello, null, Spake2Transfer.randomBytes(16));
                        outputStream.write(reverseReply);
                        outputStream.flush();

                        boolean goSent = false;
                        final byte[] goMac = new byte[32];
                        dataInputStream.readFully(goMac);

                        boolean allZero = true;
                        for (byte b : goMac) {
                            if (b != 0) {
                                allZero = false;
                                break;
                            }
                        }
                        if (allZero) {
                            goSent = true;
                        }
                        // The 32-byte go message must be all zero bytes, and any further byte
                        // already buffered also fails the handshake.
                        if (!goSent || dataInputStream.available() > 0) {
                            reject(socket, id, "bad go");
                        } else if (!scheduledFuture.cancel(false)) {
                            try {
                                socket.close();
                            } catch (Throwable th) {
                            }
                        } else {
                            // Clears the 5-second handshake timeout so the registered connection
                            // can block on reads indefinitely.
                            socket.setSoTimeout(0);
                            // The session and the used ids are checked again because other
                            // handlers may have changed them during the blocking reads above.
                            if (this.activeSession != session) {
                                try {
                                    socket.close();
                                } catch (Throwable th) {
                                }
                            } else if (session.usedIds.contains((String) ids.phoneId)) {
                                try {
                                    socket.close();
                                } catch (Throwable th) {
                                }
                            } else if (!this.reverseRegistry.tryAddConnection("pair:" + (String) ids.phoneId, socket)) {
                                try {
                                    socket.close();
                                } catch (Throwable th) {
                                }
                            } else if (session.pairedIds.add((String) ids.phoneId)) {
                                session.callback.onPaired((String) ids.phoneId);
                            }
                        }
                    }
                } else {
                    try {
                        socket.close();
                    } catch (Throwable th) {
                    }
                }
            } else {
                try {
                    socket.close();
                } catch (Throwable th) {
                }
            }
        } else {
            try {
                socket.close();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Runs under a 5-second read timeout and dispatches on the first 4 bytes. Any exception, a
     * timeout included, ends in reject with the exception's simple class name as the reason, which
     * also releases the id's limiter slot.
     */
    public final void handleHello(Socket socket, String id, ScheduledFuture scheduledFuture) {
        try {
            socket.setSoTimeout(5000);
            socket.setTcpNoDelay(true);

            final DataInputStream dataInputStream = new DataInputStream(socket.getInputStream());
            final OutputStream outputStream = socket.getOutputStream();

            final byte[] sniff = new byte[4];
            dataInputStream.readFully(sniff);

            if (new String(sniff, Charsets.US_ASCII).equals("GET ")) {
                handleHttpGet(socket, dataInputStream, id);
                return;
            }
            // With the sniffed bytes this makes a 53-byte hello. Byte 4 is the version, and 3
            // selects the auto path, which reads the rest of its message itself.
            final byte[] rest = new byte[49];
            dataInputStream.readFully(rest);

            final byte[] hello = ByteArrays.concat(sniff, rest);
            if (hello[4] == 3) {
                handleAutoHello(socket, dataInputStream, hello, id, scheduledFuture);
                return;
            }
            final Buffer receipt = Spake2Transfer.parseReceipt(hello);
            if (receipt == null) {
                reject(socket, id, "bad hello");
                return;
            }
            byte[] ourNonce = Spake2Transfer.randomBytes(16);

            // Kind 1 is a reconnect from an already paired phone, authenticated with the key
            // stored for that phone and device.
            if (receipt.kind == 1) {
                byte[] pairedKey = (byte[]) this.pairingStore.findPairKey((String) receipt.phoneId, (String) receipt.deviceId);
                if (pairedKey == null) {
                    reject(socket, id, "unknown pair");
                    return;
                }
                // The reply goes out before the phone's MAC is read, because the expected MAC also
                // covers our fresh nonce.
                outputStream.write(Spake2Transfer.buildReverseReply(hello, pairedKey, ourNonce));
                outputStream.flush();

                byte[] phoneMac = new byte[32];
                dataInputStream.readFully(phoneMac);

                // The expected MAC comes from an auth key expanded from the pair key with the
                // label dt/v1/reverse/auth, then derived with the role "pc" over the hello and our
                // nonce.
                byte[] expected = Spake2Transfer.deriveReverseKey(Spake2Transfer.hkdfExpand(pairedKey, new byte[0], "dt/v1/reverse/auth", 32), "pc", hello, ourNonce);

                boolean macMatch = Spake2Transfer.macEquals(phoneMac, expected);
                if (macMatch) {
                    // Extra buffered bytes after the MAC fail the handshake even when the MAC
                    // matched.
                    if (dataInputStream.available() > 0) {
                        reject(socket, id, "bad mac");
                        return;
                    }
                    boolean macCanceled = scheduledFuture.cancel(false);
                    if (!macCanceled) {
                        try {
                            socket.close();
                        } catch (Throwable th) {
                        }
                        return;
                    }
                    socket.setSoTimeout(0);

                    ((ConcurrentHashMap) this.pairing.inFlight).remove(id);
                    boolean macRegistered = this.reverseRegistry.tryAddConnection((String) receipt.phoneId, socket);
                    if (!macRegistered) {
                        try {
                            socket.close();
                        } catch (Throwable th) {
                        }
                        return;
                    }
                    // Records the wall-clock time of this reconnect against the phone id.
                    this.fileStore.touch((String) receipt.phoneId, System.currentTimeMillis());
                    return;
                }
                reject(socket, id, "bad mac");
                return;
            }

            PairingSession pairSession = this.activeSession;
            if (pairSession != null) {
                // Interactive pairing needs an unexpired session with no exchange yet; an expired
                // session, or one with an exchange, falls through to "not pairing".
                if (pairSession.deadline <= ((Number) this.clock.invoke()).longValue() || pairSession.exchange != null) {
                    pairSession = null;
                }
                if (pairSession != null) {
                    // On this path the device id, not a phone id, is checked against usedIds, used
                    // as the registry key and added to pairedIds.
                    if (pairSession.usedIds.contains((String) receipt.deviceId)) {
                        reject(socket, id, "attempt over");
                        return;
                    }
                    byte[] reply = Spake2Transfer.buildReverseReply(hello, null, ourNonce);
                    outputStream.write(reply);
                    outputStream.flush();

                    byte[] goMac = new byte[32];
                    dataInputStream.readFully(goMac);

                    boolean allZero2 = true;
                    for (int k = 0; k < 32; k++) {
                        if (goMac[k] != 0) {
                            allZero2 = false;
                            break;
                        }
                    }
                    // Same rule as the auto path: 32 zero bytes and nothing buffered after them.
                    if (!allZero2 || dataInputStream.available() > 0) {
                        reject(socket, id, "handshake");
                        return;
                    }
                    boolean goCanceled = scheduledFuture.cancel(false);
                    if (!goCanceled) {
                        try {
                            socket.close();
                        } catch (Throwable th) {
                        }
                        return;
                    }
                    socket.setSoTimeout(0);

                    // The session is re-checked after the blocking read, because activeSession may
                    // have been replaced meanwhile.
                    if (this.activeSession != pairSession) {
                        try {
                            socket.close();
                        } catch (Throwable th) {
                        }
                        return;
                    }
                    if (pairSession.usedIds.contains((String) receipt.deviceId)) {
                        try {
                            socket.close();
                        } catch (Throwable th) {
                        }
                        return;
                    }
                    boolean goRegistered = this.reverseRegistry.tryAddConnection("pair:" + (String) receipt.deviceId, socket);
                    if (!goRegistered) {
                        try {
                            socket.close();
                        } catch (Throwable th) {
                        }
                        return;
                    }
                    boolean goAdded = pairSession.pairedIds.add((String) receipt.deviceId);
                    if (goAdded) {
                        pairSession.callback.onPaired((String) receipt.deviceId);
                    }
                    return;
                }
            }

            reject(socket, id, "not pairing");
        } catch (Exception exception) {
            String source = exception.getClass().getSimpleName();
            reject(socket, id, source);
        }
    }

    /**
     * Serves a plain HTTP probe on the same port. It releases the limiter slot first, answers GET
     * /v1/hello with 200 and a fixed JSON body, answers any other path with an empty 404, and
     * always closes the socket.
     */
    public final void handleHttpGet(Socket socket, DataInputStream dataInputStream, String id) {
        final byte[] body;
        this.pairing.release(id);
        try {
            final StringBuilder requestHead = new StringBuilder("GET ");
            // Reads one byte at a time until a blank line ends the headers, the stream ends or the
            // head reaches 1024 chars. Each byte becomes one char, so bytes are not decoded as
            // UTF-8.
            while (requestHead.length() < 1024 && !Strings.contains(requestHead, "\r\n\r\n")) {
                int read = dataInputStream.read();
                if (read < 0) {
                    break;
                }
                requestHead.append((char) read);
            }
            final TokenIterator lines = new TokenIterator(requestHead);
            final String requestLine = lines.hasNext() ? (String) lines.next() : null;
            // The path is the second space-separated token of the first line. Example: "GET
            // /v1/hello HTTP/1.1" yields "/v1/hello", while a line with no second token yields
            // null and a 404.
            final String path = requestLine == null ? null : (String) ListUtils.getOrNull(1, Strings.split(requestLine, new char[]{' '}));
            if (ObjectUtils.areEqual(path, "/v1/hello")) {
                body = "{\"v\":1,\"app\":\"digital-transfer\",\"role\":\"phone\"}".getBytes(Charsets.UTF_8);
            } else {
                body = new byte[0];
            }
            final boolean healthy = ObjectUtils.areEqual(path, "/v1/hello");
            // Content-Length is the byte count of the UTF-8 body, which is zero for a 404.
            final String head = "HTTP/1.1 " + (healthy ? "200 OK" : "404 Not Found")
                + "\r\nContent-Type: application/json"
                + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n";

            final OutputStream outputStream = socket.getOutputStream();
            outputStream.write(head.getBytes(Charsets.US_ASCII));
            outputStream.write(body);
            outputStream.flush();
        } catch (Exception ignored) {
            // Malformed or interrupted requests get no reply; the socket is closed below.
        } finally {
            try {
                socket.close();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Logs the reason under the DigitalTransfer tag, releases the id's limiter slot and closes the
     * socket; a failure to log is swallowed so the release and close still run.
     */
    public final void reject(Socket socket, String id, String reason) {
        final String logMsg = "reverse: rejected " + id + " (" + reason + ")";
        try {
            Log.w("DigitalTransfer", logMsg);
        } catch (Throwable th) {

        }
        this.pairing.release(id);
        try {
            socket.close();
        } catch (Throwable th2) {
        }
    }

    /**
     * Lowers the id's attempt count, treating a missing entry as 1 so that it is simply removed.
     * Example: 3 becomes 2 and stays stored, while 1 or an absent entry drops the key, so the map
     * never holds values below 1.
     */
    public final void release(String id) {
        synchronized (this.attemptCounts) {
            Integer num = (Integer) this.attemptCounts.get(id);
            int nextLevel = (num != null ? num.intValue() : 1) - 1;
            if (nextLevel <= 0) {
                this.attemptCounts.remove(id);
            } else {
                this.attemptCounts.put(id, Integer.valueOf(nextLevel));
            }
        }
    }

    /** The pool of accepted reverse sockets, by key ("pair:<id>" or a PC id). */
    public MediaStoreFileStore getConnections() {
        return this.reverseRegistry;
    }
}
