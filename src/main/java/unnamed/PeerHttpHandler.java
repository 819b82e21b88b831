/*
 * Serves a small peer-to-peer HTTP API for file transfer and, through the same callable object,
 * several unrelated callbacks; the integer kind fixed at construction picks which branch of invoke
 * runs against the target object. For an HTTP exchange, the code answers a hello probe and hands
 * pairing and message endpoints to the server. It also streams an upload: a single-use ticket is
 * checked under the server lock, records are read through a codec with a derived key, hashed and
 * appended, and the file is committed or rolled back under the lock again. The other branches
 * register focus listeners, move view focus, snapshot channels, forward errors, classify an
 * address as local, and turn key events into text commits or editor commands.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

/**
 * A single function object whose behaviour depends on kind; every branch casts the inherited
 * target to the receiver type that branch expects, so a kind must be paired with a matching target
 * when constructing.
 */
public final class PeerHttpHandler extends HandlerBase implements UnaryFunction {
    /**
     * Selects the branch taken in invoke; values 0 to 5 have their own cases and any other value
     * falls through to key-event handling.
     */
    public final int kind;

    /**
     * Only kind is kept here; the remaining arguments go to HandlerBase, with flags passed second
     * rather than last.
     */
    public PeerHttpHandler(int argCount, Object receiver, Class moduleClass, String internalName, String name, int flags, int kind) {
        super(argCount, flags, moduleClass, receiver, internalName, name);
        this.kind = kind;
    }

    /**
     * Routes one HTTP exchange for the peer server held in target; every path ends by sending a
     * response on the exchange and returning Unit, and any throwable escapes unchanged through
     * rethrow.
     */
    private final Object handleRequest(Object t) {
        try {
            HttpExchange exchange = (HttpExchange) t;
            exchange.getClass();
            PeerTransferServer server = (PeerTransferServer) this.target;
            server.getClass();
            String remote = exchange.remoteAddress;
            // The rate limiter is consulted before any routing, so a blocked address gets 429 even
            // for the hello probe.
            if (server.rateLimiter.isBlocked(remote)) {
                HttpExchange.sendStatus(exchange, 429, null, 6);
                return Unit.INSTANCE;
            }
            // The query string is dropped before matching, so "/v1/up?x=1" routes the same as
            // "/v1/up".
            String path = Strings.substringBefore(exchange.path, '?');
            // The hello probe is the only GET route; it answers with a fixed JSON body encoded as
            // UTF-8 and needs no pairing.
            if (ObjectUtils.areEqual(exchange.method, "GET") && path.equals("/v1/hello")) {
                JSONObject jSONObjectPut = new JSONObject();
                jSONObjectPut.put("v", 1);
                jSONObjectPut.put("app", "digital-transfer");
                jSONObjectPut.put("role", "peer");
                String string = jSONObjectPut.toString();
                string.getClass();
                byte[] bytes = string.getBytes(Encodings.UTF_8);
                bytes.getClass();
                exchange.send(200, bytes, "application/json");
                return Unit.INSTANCE;
            }
            // Any method other than GET or POST, and a GET to any other path, gets 404 here.
            if (!ObjectUtils.areEqual(exchange.method, "POST")) {
                HttpExchange.sendStatus(exchange, 404, null, 6);
                return Unit.INSTANCE;
            }
            // Pairing and message routes are handled by the server itself; only the upload route
            // is processed inline below.
            switch (path) {
                case "/v1/pair/start":
                    server.handlePairStart(exchange, remote);
                    return Unit.INSTANCE;
                case "/v1/pair/finish":
                    server.handlePairConfirm(exchange, remote);
                    return Unit.INSTANCE;
                case "/v1/msg":
                    server.handleTransferRequest(exchange, remote);
                    return Unit.INSTANCE;
                case "/v1/up": {
                    // Header: 4-byte magic followed by three 16-byte fields
                    byte[] bArr = new byte[52];
                    // A single read may return fewer bytes than asked, so the loop keeps reading
                    // until all 52 header bytes arrive. End of stream or an IOException leaves
                    // headerRead false, and the request then gets 400 at the end of this case.
                    boolean headerRead = true;
                    try {
                        int i = 0;
                        while (i < 52) {
                            int i2 = exchange.body.read(bArr, i, 52 - i);
                            if (i2 < 0) {
                                headerRead = false;
                                break;
                            }
                            i += i2;
                        }
                    } catch (IOException unused) {
                        headerRead = false;
                    }
                    // Any header that does not begin with the ASCII magic "DTS1" is rejected with
                    // 400 before the server state is touched.
                    if (headerRead && new String(bArr, 0, 4, Encodings.US_ASCII).equals("DTS1")) {
                        // Bytes 4 to 20 are encoded as the key into pairedPeers, and bytes 20 to
                        // 36 are encoded as the key into tickets. Bytes 36 to 52 are kept raw and
                        // later fed into stream-key derivation.
                        String strA = ByteArrays.encode(ByteArrays.slice(bArr, 4, 20), new ByteFormatter(20));
                        byte[] bArrSlice = ByteArrays.slice(bArr, 20, 36);
                        byte[] bArrSlice2 = ByteArrays.slice(bArr, 36, 52);
                        // The outcome starts as 409 and is changed only to 403 for a bad peer or
                        // ticket, or to an UploadSession when every check passes. Every other
                        // failed check below therefore answers 409.
                        Object obj = 409;
                        Object objLock = server.lock;
                        // The ticket lookup, its removal and the registration of the connection
                        // all happen under one lock. Two concurrent uploads with the same ticket
                        // therefore cannot both pass.
                        synchronized (objLock) {
                            PairedPeer paired = (PairedPeer) server.pairedPeers.get(strA);
                            String ticketKey = ByteArrays.encode(bArrSlice, new ByteFormatter(20));
                            Ticket ticket = (Ticket) server.tickets.get(ticketKey);
                            // A ticket is honoured only if the peer is paired, the ticket exists,
                            // it belongs to that same peer, and its expiry is not earlier than the
                            // server clock. Failing any of these gives 403.
                            if (paired != null && ticket != null && ticket.peerId.equals(paired.peerId)
                                    && ticket.expiresAt >= ((Number) server.clock.invoke()).longValue()) {
                                // A ticket is single-use
                                server.tickets.remove(ticketKey);
                                // The ticket has already been removed at this point, so a later
                                // 409 from a missing transfer, missing file, wrong status or
                                // offset mismatch still uses up the ticket.
                                TransferRecord transfer = (TransferRecord) server.transfers.get(ticket.transferId);
                                TransferFile transferFile = null;
                                if (transfer != null) {
                                    ArrayList arrayList = transfer.files;
                                    int size = arrayList.size();
                                    // A linear search for the file whose id equals the ticket's
                                    // fileId; obj2 stays null when no file matches.
                                    int i3 = 0;
                                    Object obj2;
                                    while (true) {
                                        if (i3 >= size) {
                                            obj2 = null;
                                            break;
                                        }
                                        obj2 = arrayList.get(i3);
                                        i3++;
                                        if (ObjectUtils.areEqual(((TransferFile) obj2).id, ticket.fileId)) {
                                            break;
                                        }
                                    }
                                    transferFile = (TransferFile) obj2;
                                }
                                // Uploads are allowed only while the transfer is accepted or
                                // active; any other status leaves the outcome at 409.
                                if (transfer != null && transferFile != null
                                        && ByteArrays.toSet(new String[]{"accepted", "active"}).contains(transfer.status)) {
                                    ByteSource byteSource = transferFile.sink;
                                    // A file with no sink cannot take bytes, so the request falls
                                    // through to 409.
                                    if (byteSource != null) {
                                        // Reject a second upload of a file that already has a connection
                                        boolean busy = false;
                                        HashSet connections = transfer.connections;
                                        if (!connections.isEmpty()) {
                                            Iterator iterator = connections.iterator();
                                            while (iterator.hasNext()) {
                                                if (ObjectUtils.areEqual(((FileConnection) iterator.next()).fileId, transferFile.id)) {
                                                    busy = true;
                                                    break;
                                                }
                                            }
                                        }
                                        // The bytes already stored must equal the ticket's offset,
                                        // so a client can resume only at the exact point the
                                        // server holds. For example, 4096 stored bytes and an
                                        // offset of 4096 pass, while an offset of 0 gives 409.
                                        if (!busy) {
                                            Object obj3;
                                            try {
                                                obj3 = byteSource.length();
                                            } catch (Throwable th) {
                                                obj3 = new Failure(th);
                                            }
                                            // If reading the length throws, -1 is compared
                                            // instead, so a failed read matches only a ticket
                                            // offset of -1.
                                            Long fallback = -1L;
                                            if (((Number) (obj3 instanceof Failure ? fallback : obj3)).longValue() == ticket.offset) {
                                                // Adding the connection makes a second upload of the
                                                // same file see busy until this one removes it. The
                                                // first accepted upload moves the transfer from
                                                // accepted to active.
                                                FileConnection connection = new FileConnection(exchange, transferFile.id);
                                                transfer.connections.add(connection);
                                                if (transfer.status.equals("accepted")) {
                                                    transfer.status = "active";
                                                }
                                                transferFile.status = "active";
                                                transferFile.error = null;
                                                server.notifyTransferChanged(transfer);
                                                obj = new UploadSession(paired, ticket, transfer, transferFile, byteSource, connection);
                                            }
                                        }
                                    }
                                }
                            } else {
                                obj = 403;
                            }
                        }
                        // A 403 outcome goes through the server's forbid path rather than a plain
                        // status reply.
                        if (ObjectUtils.areEqual(obj, 403)) {
                            server.forbid(exchange, remote);
                            return Unit.INSTANCE;
                        }
                        UploadSession resumeState = obj instanceof UploadSession ? (UploadSession) obj : null;
                        if (resumeState == null) {
                            // Here obj can only be the Integer 409, sent as the status.
                            HttpExchange.sendStatus(exchange, (Integer) obj, null, 6);
                            return Unit.INSTANCE;
                        }
                        TransferRecord activeTransfer = resumeState.transfer;
                        TransferFile activeFile = resumeState.file;
                        // Built before streaming starts so that every later outcome, success or
                        // error JSON, is sent through the same reply object.
                        UploadReply reply = new UploadReply(exchange, server, resumeState, 7);
                        OutputStream outputStream = null;
                        boolean ended = false;
                        boolean checksumFailed = false;
                        boolean badRequest = false;
                        String hash = null;
                        JSONObject jSONObject = null;
                        try {
                            // The digest must cover the whole file, not just this request's bytes,
                            // because the end record is checked against the full size and hash.
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            // On a resume, the stored bytes are read back into the digest first;
                            // if that read fails, the failure becomes a storage error.
                            if (resumeState.ticket.offset > 0L) {
                                // Resuming: feed the bytes already stored into the digest
                                ByteSource existing = resumeState.sink;
                                try {
                                    existing.readAll(new DigestUpdater(messageDigest, 0));
                                } catch (Exception e2) {
                                    throw new StorageException(e2);
                                }
                            }
                            try {
                                // The sink is opened for appending, so new data lands after the
                                // stored prefix; a failure here is also reported as a storage
                                // error.
                                outputStream = resumeState.sink.openAppend();
                            } catch (Exception e3) {
                                throw new StorageException(e3);
                            }
                            // The stream key is derived from the peer's inbound key, the ticket
                            // salt, the last 16 header bytes, the transfer and file ids, and the
                            // resume offset.
                            byte[] sessionKey = (byte[]) resumeState.peer.inboundKey.getValue();
                            Ticket ticket2 = resumeState.ticket;
                            byte[] streamKey = TransferCrypto.deriveStreamKey(sessionKey, ticket2.salt, bArrSlice2, activeTransfer.id, activeFile.id, ticket2.offset);
                            GcmRecordCodec codec = new GcmRecordCodec(streamKey);
                            DataInputStream dataInputStream = new DataInputStream(exchange.body);
                            while (true) {
                                // Cancellation is checked before each record, so a cancelled
                                // connection stops at the next record boundary with a "cancelled"
                                // error.
                                if (resumeState.connection.cancelled) {
                                    throw new TransferException("cancelled");
                                }
                                // A null record means the body ended; before a valid end record
                                // that is an "incomplete" reply carrying the received offset, so
                                // the client can resume from there.
                                RecordBase record = codec.readRecord(dataInputStream);
                                if (record == null) {
                                    if (!ended) {
                                        jSONObject = PeerTransferServer.errorJson("incomplete").put("offset", activeFile.received);
                                    }
                                    break;
                                }
                                if (record instanceof DataRecord) {
                                    // Once a valid end record is accepted, any further data record
                                    // is a protocol error, which turns into 400.
                                    if (ended) {
                                        throw new StreamProtocolException("data after end", null);
                                    }
                                    // The size limit is checked before writing. With size 1000,
                                    // 900 received and a 200-byte record, 1100 exceeds 1000, so
                                    // the upload fails with "too_large" and nothing is written.
                                    if (activeFile.received + ((DataRecord) record).data.length > activeFile.size) {
                                        throw new TransferException("too_large");
                                    }
                                    // The digest is updated before the write, so a failed write
                                    // aborts with a storage error rather than leaving the digest
                                    // ahead of an unreported file.
                                    messageDigest.update(((DataRecord) record).data);
                                    try {
                                        outputStream.write(((DataRecord) record).data);
                                    } catch (IOException e4) {
                                        throw new StorageException(e4);
                                    }
                                    // received only grows after a successful write, so it tracks
                                    // bytes actually appended for progress and for the resume
                                    // offset.
                                    activeFile.received += (long) ((DataRecord) record).data.length;
                                    server.reportProgress(activeTransfer, activeFile);
                                } else if (record instanceof EndRecord) {
                                    // digest() finishes the hash, so it is computed once, at the
                                    // first end record.
                                    byte[] digest = messageDigest.digest();
                                    // The end record must state the full file size, every byte
                                    // must have arrived, and its digest must equal the computed
                                    // one, compared with MessageDigest.isEqual.
                                    if (((EndRecord) record).length == activeFile.size && activeFile.received == activeFile.size
                                            && MessageDigest.isEqual(digest, ((EndRecord) record).digest)) {
                                        String expected = activeFile.expectedHash;
                                        digest.getClass();
                                        // When the file carries an expected hash, the encoded
                                        // digest must also match it; a file with no expected hash
                                        // skips this check.
                                        if (expected == null || ObjectUtils.areEqual(expected, TransferCrypto.encodeHash(digest))) {
                                            digest.getClass();
                                            hash = TransferCrypto.encodeHash(digest);
                                            // The loop continues after a valid end so that the
                                            // body is read to its end; a trailing data record is
                                            // still caught as a protocol error.
                                            ended = true;
                                            continue;
                                        }
                                    }
                                    // A failed end check is marked separately, because a checksum
                                    // failure resets the file instead of leaving it resumable.
                                    checksumFailed = true;
                                    throw new TransferException("checksum");
                                } else {
                                    throw new UnmatchedBranchException();
                                }
                            }
                        } catch (TransferException e5) {
                            // The exception's own code is replaced by "cancelled" when the
                            // connection was cancelled meanwhile.
                            jSONObject = PeerTransferServer.errorJson(resumeState.connection.cancelled ? "cancelled" : e5.code);
                        } catch (StorageException e6) {
                            jSONObject = PeerTransferServer.errorJson("storage");
                        } catch (StreamProtocolException e7) {
                            // Protocol errors and any other unexpected exception leave the JSON
                            // empty and set badRequest, which sends 400 and counts a failure
                            // against the remote address.
                            badRequest = true;
                            jSONObject = null;
                        } catch (IOException e8) {
                            // An I/O error while reading the body is treated as a broken
                            // connection and reported with the current offset for a resume.
                            jSONObject = PeerTransferServer.errorJson(resumeState.connection.cancelled ? "cancelled" : "incomplete")
                                    .put("offset", activeFile.received);
                        } catch (Exception e9) {
                            badRequest = true;
                            jSONObject = null;
                        }
                        boolean closed;
                        // The stream is closed on every path. A failed close is recorded rather
                        // than thrown, so the state update below still runs.
                        if (outputStream != null) {
                            Object closeResult;
                            try {
                                outputStream.close();
                                closeResult = Unit.INSTANCE;
                            } catch (Throwable th) {
                                closeResult = Results.createFailure(th);
                            }
                            closed = !(closeResult instanceof Failure);
                        } else {
                            closed = false;
                        }
                        // A file whose stream did not close cleanly is not trusted to be complete,
                        // so a finished upload is downgraded to a storage error and will not be
                        // committed.
                        if (ended && !closed) {
                            jSONObject = PeerTransferServer.errorJson("storage");
                            ended = false;
                        }
                        String strI;
                        // The commit runs only for a fully verified, cleanly closed, uncancelled
                        // upload; it returns the saved name used in the reply.
                        if (ended && hash != null && jSONObject == null && !badRequest && !resumeState.connection.cancelled) {
                            try {
                                strI = server.backend.commit(PeerTransferServer.toFileRequest(activeTransfer, activeFile));
                            } catch (Exception e10) {
                                jSONObject = PeerTransferServer.errorJson("storage");
                                strI = null;
                            }
                        } else {
                            strI = null;
                        }
                        ValuePair finished;
                        boolean discardPartial;
                        // All state changes after streaming are made under the server lock, in one
                        // of three outcomes: committed, checksum failure, or left resumable.
                        synchronized (server.lock) {
                            activeTransfer.connections.remove(resumeState.connection);
                            // On commit the file is marked done with its saved name and full size.
                            // Its sink is released and a summary pair is built for the listeners
                            // notified outside the lock.
                            if (strI != null) {
                                activeFile.status = "done";
                                activeFile.savedName = strI;
                                activeFile.received = activeFile.size;
                                activeFile.sink = null;
                                activeFile.error = null;
                                activeTransfer.updatedAt = ((Number) server.clock.invoke()).longValue();
                                server.updateTransferStatus(activeTransfer);
                                TransferSummary transferSummary = PeerTransferServer.toSummary(activeTransfer);
                                TransferFileSummary transferFileSummary = new TransferFileSummary(activeFile.id, activeFile.name, activeFile.mimeType, activeFile.size, activeFile.received, activeFile.status, activeFile.savedName, activeFile.error);
                                finished = new ValuePair(transferSummary, transferFileSummary);
                                discardPartial = false;
                            } else if (checksumFailed) {
                                activeFile.sink = null;
                                activeFile.received = 0L;
                                activeFile.status = "failed";
                                activeFile.error = "checksum";
                                server.updateTransferStatus(activeTransfer);
                                discardPartial = true;
                                finished = null;
                            } else {
                                // Otherwise the file goes back to waiting, and received is
                                // reloaded from the sink's actual length, so the next ticket's
                                // offset matches what is stored. If that read fails, the old count
                                // is kept.
                                if (ObjectUtils.areEqual(activeFile.status, "active")) {
                                    activeFile.status = "waiting";
                                }
                                Object objK;
                                try {
                                    objK = resumeState.sink.length();
                                } catch (Throwable th) {
                                    objK = Results.createFailure(th);
                                }
                                Long previous = activeFile.received;
                                activeFile.received = ((Number) (objK instanceof Failure ? previous : objK)).longValue();
                                finished = null;
                                discardPartial = false;
                            }
                            // If the transfer was cancelled and the file was not committed, the
                            // partial data is discarded whatever the outcome above.
                            if (ObjectUtils.areEqual(activeTransfer.status, "cancelled") && strI == null) {
                                activeFile.sink = null;
                                discardPartial = true;
                            }
                            server.notifyTransferChanged(activeTransfer);
                            // Wakes any thread waiting on the server lock, for instance for this
                            // connection to be removed.
                            server.lock.notifyAll();
                        }
                        // Discarding touches storage, so it runs after the lock is released; a
                        // failure there is ignored and does not change the reply.
                        if (discardPartial) {
                            try {
                                server.backend.discard(PeerTransferServer.toFileRequest(activeTransfer, activeFile));
                            } catch (Throwable th) {
                                Results.createFailure(th);
                            }
                        }
                        // Listeners for a finished file are run through the server's submit rather
                        // than on this request thread.
                        if (finished != null) {
                            TransferSummary summary = (TransferSummary) finished.first;
                            TransferFileSummary fileSummary = (TransferFileSummary) finished.second;
                            server.submit(new LambdaDispatcher(summary, 16, fileSummary)::invoke);
                        }
                        // A malformed upload stream counts against the remote address in the rate
                        // limiter, the same limiter that answers 429 at the top.
                        if (badRequest) {
                            server.rateLimiter.recordFailure(remote);
                            HttpExchange.sendStatus(exchange, 400, null, 6);
                            return Unit.INSTANCE;
                        }
                        if (strI != null) {
                            JSONObject jSONObjectPut2 = PeerTransferServer.okJson().put("status", "done").put("name", strI);
                            jSONObjectPut2.getClass();
                            reply.invoke(jSONObjectPut2);
                            return Unit.INSTANCE;
                        }
                        // With no error set and no commit, for example when the transfer was
                        // cancelled after a valid end record, the reply says "incomplete" with the
                        // stored offset, or "cancelled" if the connection or transfer was
                        // cancelled.
                        if (jSONObject == null) {
                            if (!resumeState.connection.cancelled && !ObjectUtils.areEqual(activeTransfer.status, "cancelled")) {
                                jSONObject = PeerTransferServer.errorJson("incomplete").put("offset", activeFile.received);
                            } else {
                                jSONObject = PeerTransferServer.errorJson("cancelled");
                            }
                        }
                        jSONObject.getClass();
                        reply.invoke(jSONObject);
                        return Unit.INSTANCE;
                    }
                    HttpExchange.sendStatus(exchange, 400, null, 6);
                    return Unit.INSTANCE;
                }
                default:
                    HttpExchange.sendStatus(exchange, 404, null, 6);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object t) {
        // Dispatches on kind: each case casts t and target to its own types. The result is Unit
        // for side-effect cases, a Boolean for focus moves, address checks and key handling, and
        // null when a focus direction is invalid.
        int i = this.kind;
        int i2 = 16;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        boolean z2 = true;
        Rect rect = null;
        Object receiver = this.target;
        switch (i) {
            // Adds the listener only if it is not already present, so registering twice has no
            // extra effect.
            case 0: {
                FocusChangeListener listener = (FocusChangeListener) t;
                ListenerList listenerList = ((FocusView) receiver).focusListeners;
                if (!listenerList.contains(listener)) {
                    listenerList.add(listener);
                }
                return unit;
            }
            // Moves focus from this view in the requested direction, returning whether focus
            // moved; directions 7 and 8 always return false here.
            case 1: {
                int direction = ((FocusRequest) t).direction;
                FocusView focusView = (FocusView) receiver;
                focusView.getClass();
                boolean moved;
                if (direction != 7 && direction != 8) {
                    Integer numC = FocusDirections.toViewDirection(direction);
                    // A direction that cannot be mapped to a view direction is reported through
                    // Diagnostics.fail, and the case returns null.
                    if (numC == null) {
                        Diagnostics.fail("Invalid focus direction");
                        return result;
                    }
                    int viewDirection = numC.intValue();
                    // When focused bounds are known, the search starts from that rectangle;
                    // otherwise it starts from the view that currently holds focus.
                    FocusBounds focusBounds = focusView.focusedBounds();
                    if (focusBounds != null) {
                        rect = RectUtils.toRect(focusBounds);
                        result = rect;
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View viewFindNextFocus;
                    if (result == null) {
                        viewFindNextFocus = focusFinder.findNextFocus(focusView, focusView.findFocus(), viewDirection);
                    } else {
                        viewFindNextFocus = focusFinder.findNextFocusFromRect(focusView, rect, viewDirection);
                    }
                    // No candidate view means false; otherwise the result is whatever the focus
                    // request on the found view returns.
                    if (viewFindNextFocus != null) {
                        moved = FocusDirections.requestFocus(viewFindNextFocus, viewDirection, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                result = moved;
                return result;
            }
            case 2: {
                Set set = (Set) t;
                set.getClass();
                ChannelRegistry channelRegistry = (ChannelRegistry) receiver;
                // The channel values are copied into a list while the lock is held, so iteration
                // happens on the snapshot after the lock is released.
                ReentrantLock reentrantLock = channelRegistry.lock;
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = ListUtils.toList((Iterable) channelRegistry.channels.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = snapshot.iterator();
                if (it.hasNext()) {
                    ((Listener) it.next()).getClass();
                    throw null;
                }
                return unit;
            }
            // Forwards the throwable to the receiver's error handler.
            case 3:
                ((ErrorSink) receiver).onError((Throwable) t);
                return unit;
            case 4:
                return handleRequest(t);
            // Returns true for loopback, private and link-local addresses and false for anything
            // else, including address types other than IPv4 and IPv6.
            case 5: {
                InetAddress address = (InetAddress) t;
                address.getClass();
                // Loopback, private and link-local ranges count as local
                if (!address.isLoopbackAddress()) {
                    byte[] address2 = address.getAddress();
                    if (address instanceof Inet4Address) {
                        // Bytes are masked with 0xff because Java bytes are signed; without it 192
                        // would read as -64 and never match.
                        int first = address2[0] & 0xff;
                        int second = address2[1] & 0xff;
                        if (first != 10 && first != 127 && (first != 172 || 16 > second || second >= 32)
                                && (first != 192 || second != 168) && (first != 169 || second != 254)) {
                            z2 = false;
                        }
                    } else if (address instanceof Inet6Address) {
                        byte b = address2[0];
                        byte b1 = address2[1];
                        // Local IPv6 means fc00::/7, where the first byte masked with 0xfe is
                        // 0xfc, or fe80::/10, where the first byte is 0xfe and the top two bits of
                        // the second are 10.
                        if ((b & 0xfe) != 252 && ((b & 0xff) != 254 || (b1 & 0xc0) != 128)) {
                            z2 = false;
                        }
                    } else {
                        z2 = false;
                    }
                }
                return z2;
            }
            // Any other kind handles a key event for a text field. A printable key-down becomes a
            // text commit; otherwise the key and its modifiers are mapped to a command code that a
            // KeyCommandRunner applies. The result says whether the event was consumed.
            default: {
                KeyEvent keyEvent = ((KeyEventRef) t).nativeEvent;
                KeyInputHandler keyInputHandler = (KeyInputHandler) receiver;
                FocusState focusState = keyInputHandler.preparedState;
                boolean editable = keyInputHandler.editable;
                CommitTextCommand command;
                // Only key-down events (action 0) whose character is not a control character can
                // produce a text commit.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = keyInputHandler.deadKeyCombiner;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer composed;
                    // Android flags dead-key characters with the top bit; masking with
                    // Integer.MAX_VALUE keeps the accent code point.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: remember it for the next character
                        deadKeyCombiner.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
                        composed = null;
                    } else {
                        Integer num = deadKeyCombiner.pendingDeadChar;
                        if (num != null) {
                            deadKeyCombiner.pendingDeadChar = null;
                            // A pending accent is used once. If it has no combined form with this
                            // character, getDeadChar returns 0 and the plain character is
                            // committed instead, without the accent.
                            int deadChar = KeyCharacterMap.getDeadChar(num, unicodeChar);
                            composed = deadChar;
                            if (deadChar == 0) {
                                composed = null;
                            }
                            if (composed == null) {
                                composed = unicodeChar;
                            }
                        } else {
                            composed = unicodeChar;
                        }
                    }
                    if (composed != null) {
                        int iIntValue = composed;
                        command = new CommitTextCommand(new StringBuilder().appendCodePoint(iIntValue).toString(), 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // A text commit on a read-only field returns false, leaving the event unconsumed.
                if (command != null) {
                    if (editable) {
                        keyInputHandler.applyCommands(CommandLists.of(command));
                        focusState.cachedOffset = null;
                    } else {
                        z2 = false;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    // Modifier combinations are checked from most specific to least. Shift+Alt and
                    // Alt arrows come first, and each later block runs only if the earlier ones
                    // left the code at 0.
                    if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (KeyMasks.matches(key, EditorKeys.DIRECTION_LEFT)) {
                            i2 = 41;
                        } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_RIGHT)) {
                            i2 = 42;
                        } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_UP)) {
                            i2 = 33;
                        } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_DOWN)) {
                            i2 = 34;
                        } else {
                            i2 = 0;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (KeyMasks.matches(key, EditorKeys.DIRECTION_LEFT)) {
                            i2 = 9;
                        } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_RIGHT)) {
                            i2 = 10;
                        } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_UP)) {
                            i2 = 15;
                        } else if (!KeyMasks.matches(key, EditorKeys.DIRECTION_DOWN)) {
                            i2 = 0;
                        }
                    } else {
                        i2 = 0;
                    }
                    if (i2 == 0) {
                        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (KeyMasks.matches(key, EditorKeys.DIRECTION_LEFT)) {
                                i2 = 35;
                            } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_RIGHT)) {
                                i2 = 36;
                            } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_UP)) {
                                i2 = 38;
                            } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_DOWN)) {
                                i2 = 37;
                            } else {
                                i2 = 0;
                            }
                        } else if (keyEvent.isCtrlPressed()) {
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (KeyMasks.matches(key, EditorKeys.DIRECTION_LEFT)) {
                                i2 = 4;
                            } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_RIGHT)) {
                                i2 = 3;
                            } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_UP)) {
                                i2 = 6;
                            } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_DOWN)) {
                                i2 = 5;
                            } else if (KeyMasks.matches(key, EditorKeys.H)) {
                                i2 = 20;
                            } else if (KeyMasks.matches(key, EditorKeys.DELETE)) {
                                i2 = 23;
                            } else if (KeyMasks.matches(key, EditorKeys.BACKSPACE)) {
                                i2 = 22;
                            } else if (KeyMasks.matches(key, EditorKeys.BACKSLASH)) {
                                i2 = 43;
                            } else {
                                i2 = 0;
                            }
                        } else if (keyEvent.isShiftPressed()) {
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (KeyMasks.matches(key, EditorKeys.MOVE_HOME)) {
                                i2 = 41;
                            } else if (KeyMasks.matches(key, EditorKeys.MOVE_END)) {
                                i2 = 42;
                            } else {
                                i2 = 0;
                            }
                        } else if (keyEvent.isAltPressed()) {
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (KeyMasks.matches(key, EditorKeys.BACKSPACE)) {
                                i2 = 24;
                            } else if (KeyMasks.matches(key, EditorKeys.DELETE)) {
                                i2 = 25;
                            } else {
                                i2 = 0;
                            }
                        } else {
                            i2 = 0;
                        }
                        // The last block covers plain Ctrl shortcuts, Shift navigation and
                        // unmodified keys. Ctrl+C and Ctrl+Insert share code 17 with the copy key,
                        // and Ctrl+Shift+Z shares code 47 with Ctrl+Y.
                        if (i2 == 0) {
                            if (!keyEvent.isCtrlPressed() || !keyEvent.isShiftPressed()) {
                                if (keyEvent.isCtrlPressed()) {
                                    long key = KeyEvents.key(keyEvent);
                                    if (KeyMasks.matches(key, EditorKeys.C) ? true : KeyMasks.matches(key, EditorKeys.INSERT)) {
                                        i2 = 17;
                                    } else if (!KeyMasks.matches(key, EditorKeys.V)) {
                                        if (KeyMasks.matches(key, EditorKeys.X)) {
                                            i2 = 19;
                                        } else if (KeyMasks.matches(key, EditorKeys.A)) {
                                            i2 = 26;
                                        } else if (KeyMasks.matches(key, EditorKeys.Y)) {
                                            i2 = 47;
                                        } else if (KeyMasks.matches(key, EditorKeys.Z)) {
                                            i2 = 46;
                                        } else {
                                            i2 = 0;
                                        }
                                    } else {
                                        i2 = 18;
                                    }
                                } else if (keyEvent.isCtrlPressed()) {
                                    i2 = 0;
                                } else if (keyEvent.isShiftPressed()) {
                                    long key = KeyCodes.toKey(keyEvent.getKeyCode());
                                    if (KeyMasks.matches(key, EditorKeys.DIRECTION_LEFT)) {
                                        i2 = 27;
                                    } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_RIGHT)) {
                                        i2 = 28;
                                    } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_UP)) {
                                        i2 = 29;
                                    } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_DOWN)) {
                                        i2 = 30;
                                    } else if (KeyMasks.matches(key, EditorKeys.PAGE_UP)) {
                                        i2 = 31;
                                    } else if (KeyMasks.matches(key, EditorKeys.PAGE_DOWN)) {
                                        i2 = 32;
                                    } else if (KeyMasks.matches(key, EditorKeys.MOVE_HOME)) {
                                        i2 = 39;
                                    } else if (KeyMasks.matches(key, EditorKeys.MOVE_END)) {
                                        i2 = 40;
                                    } else if (!KeyMasks.matches(key, EditorKeys.INSERT)) {
                                        i2 = 0;
                                    } else {
                                        i2 = 18;
                                    }
                                } else {
                                    long key = KeyCodes.toKey(keyEvent.getKeyCode());
                                    if (KeyMasks.matches(key, EditorKeys.DIRECTION_LEFT)) {
                                        i2 = 1;
                                    } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_RIGHT)) {
                                        i2 = 2;
                                    } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_UP)) {
                                        i2 = 11;
                                    } else if (KeyMasks.matches(key, EditorKeys.DIRECTION_DOWN)) {
                                        i2 = 12;
                                    } else if (KeyMasks.matches(key, EditorKeys.PAGE_UP)) {
                                        i2 = 13;
                                    } else if (KeyMasks.matches(key, EditorKeys.PAGE_DOWN)) {
                                        i2 = 14;
                                    } else if (KeyMasks.matches(key, EditorKeys.MOVE_HOME)) {
                                        i2 = 7;
                                    } else if (KeyMasks.matches(key, EditorKeys.MOVE_END)) {
                                        i2 = 8;
                                    } else if (KeyMasks.matches(key, EditorKeys.ENTER)) {
                                        i2 = 44;
                                    } else if (KeyMasks.matches(key, EditorKeys.BACKSPACE)) {
                                        i2 = 20;
                                    } else if (KeyMasks.matches(key, EditorKeys.DELETE)) {
                                        i2 = 21;
                                    } else if (!KeyMasks.matches(key, EditorKeys.PASTE)) {
                                        if (KeyMasks.matches(key, EditorKeys.CUT)) {
                                            i2 = 19;
                                        } else if (KeyMasks.matches(key, EditorKeys.COPY)) {
                                            i2 = 17;
                                        } else if (KeyMasks.matches(key, EditorKeys.TAB)) {
                                            i2 = 45;
                                        } else {
                                            i2 = 0;
                                        }
                                    } else {
                                        i2 = 18;
                                    }
                                }
                            } else if (!KeyMasks.matches(KeyCodes.toKey(keyEvent.getKeyCode()), EditorKeys.Z)) {
                                i2 = 0;
                            } else {
                                i2 = 47;
                            }
                        }
                    }
                    // A code of 0 means no key mapping matched, and the event is not consumed.
                    if (i2 != 0) {
                        // Commands that change the text need an editable field
                        int changesText;
                        // Codes are split into those that leave the text unchanged and those that
                        // change it; a code outside both lists throws.
                        switch (i2) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                changesText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                changesText = 1;
                                break;
                            default:
                                throw null;
                        }
                        // Commands that only move or select run on read-only fields too, while
                        // commands that change text are refused there, so the event is not
                        // consumed.
                        if (changesText == 0 || editable) {
                            BooleanHolder consumed = new BooleanHolder();
                            consumed.value = true;
                            KeyCommandRunner runner = new KeyCommandRunner(i2, keyInputHandler, consumed);
                            EditorValue current = keyInputHandler.value;
                            // The command runs against a prepared selection built from the current
                            // value, offset mapping, layout and focus state, and may rewrite both
                            // text and selection.
                            PreparedSelection selection = new PreparedSelection(current, keyInputHandler.offsetMapping, keyInputHandler.state.layoutResult(), focusState);
                            runner.invoke(selection);
                            boolean sameSelection = TextRanges.equal(selection.selection, current.selection);
                            StyledText text = selection.text;
                            // The value-change callback fires only when the selection or text
                            // actually differs, so a pure no-op command does not emit a new value.
                            if (!sameSelection || !ObjectUtils.areEqual(text, current.text)) {
                                keyInputHandler.onValueChange.invoke(EditorValue.copy(current, text, selection.selection, 4));
                            }
                            // Each handled command forces the next history entry to be a snapshot,
                            // so undo steps break at command boundaries.
                            keyInputHandler.history.forceSnapshot = true;
                            // The runner may clear consumed, letting a command report that the key
                            // was not used.
                            z2 = consumed.value;
                        } else {
                            z2 = false;
                        }
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                return z2;
            }
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked throwable is thrown without being
     * declared or wrapped; the return type only lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
