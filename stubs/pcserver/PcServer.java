// Stand-in for the PC program the app pairs with: the HTTP API on port 47320 (hello, pair, msg, up, down) and the DTD1 discovery answer, working on a folder of files.
package pcserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

/**
 * Usage: PcServer [--dir DIR] [--port N] [--bind ADDR] [--name NAME] [--code 8DIGITS]
 *
 * DIR (default ./pc-data) holds .pcserver/ (pc.json: id and paired phones; partial uploads),
 * received/ (what phones send without a destination, their texts and clips), outbox/ (files put
 * here are offered to every paired phone), clips-out/ (.txt and images put here become clips for
 * the phones), share/ (browsable share "share", also an upload destination) and sync/<folder>/
 * (sync folders). A pairing window with an 8-digit code and a DTPAIR1 QR text opens at start and again
 * on the console command "pair"; "code HOST:PORT 12345678" pairs with the code a phone shows
 * (reverse connection to its listener); "wait HOST:PORT" answers a phone waiting for this PC (pair-wait);
 * "quit" stops the server. A DTH1 hello from a paired phone
 * opens a reverse connection to it.
 */
public final class PcServer {
    static final class FileRow {
        final String fid;
        final String name;
        final String rel;
        final long size;
        final long mtime;
        final String sha256;
        /** kind sync: the sha256 of the PC's file this upload replaces ("" when it must be new); null otherwise. */
        final String expect;
        String status = "waiting";
        long offset;
        String error;

        FileRow(String fid, String name, String rel, long size, long mtime, String sha256, String expect) {
            this.fid = fid;
            this.name = name;
            this.rel = rel;
            this.size = size;
            this.mtime = mtime;
            this.sha256 = sha256;
            this.expect = expect;
        }
    }

    /** A transfer from a phone to this PC. */
    static final class Transfer {
        final String tid;
        final String kind;
        final String phoneId;
        /** received/, a folder of the share (dest share/path) or a sync folder (dest sync). */
        final Path target;
        final List<FileRow> files = new ArrayList<>();
        String status = "accepted";

        Transfer(String tid, String kind, String phoneId, Path target) {
            this.tid = tid;
            this.kind = kind;
            this.phoneId = phoneId;
            this.target = target;
        }
    }

    static final class OfferItem {
        final String fid;
        final Path path;
        final String rel;
        final String hostPath;
        boolean delivered;

        OfferItem(String fid, Path path, String rel, String hostPath) {
            this.fid = fid;
            this.path = path;
            this.rel = rel;
            this.hostPath = hostPath;
        }
    }

    /** Files this PC offers to a phone; the phone accepts, downloads each and reports delivery. */
    static final class Offer {
        final String tid;
        final String kind;
        final long created = System.currentTimeMillis();
        final List<OfferItem> items = new ArrayList<>();
        final boolean fromOutbox;
        String status = "pending";

        Offer(String tid, String kind, boolean fromOutbox) {
            this.tid = tid;
            this.kind = kind;
            this.fromOutbox = fromOutbox;
        }
    }

    static final class Clip {
        final String id;
        final String kind;
        final String text;
        final String mime;
        final byte[] data;
        final long at = System.currentTimeMillis();

        Clip(String id, String kind, String text, String mime, byte[] data) {
            this.id = id;
            this.kind = kind;
            this.text = text;
            this.mime = mime;
            this.data = data;
        }
    }

    static final class Ticket {
        final String phoneId;
        final String tid;
        final String fid;
        final long offset;
        final long expires;
        final boolean up;

        Ticket(String phoneId, String tid, String fid, long offset, boolean up) {
            this.phoneId = phoneId;
            this.tid = tid;
            this.fid = fid;
            this.offset = offset;
            this.expires = System.currentTimeMillis() + 60000L;
            this.up = up;
        }
    }

    static final class Pending {
        final String sid;
        final PcCrypto.Session session;
        final long expires = System.currentTimeMillis() + 60000L;

        Pending(String sid, PcCrypto.Session session) {
            this.sid = sid;
            this.session = session;
        }
    }

    final Path dir;
    final int port;
    final InetAddress bind;
    final PcState state;
    final Object lock = new Object();
    final Map<String, Transfer> transfers = new HashMap<>();
    final Map<String, Offer> offers = new LinkedHashMap<>();
    final Set<Path> offered = new HashSet<>();
    final List<Clip> clipsOut = new ArrayList<>();
    final List<Clip> clipsIn = new ArrayList<>();
    final Map<String, Ticket> tickets = new HashMap<>();
    final Map<String, Pending> pending = new HashMap<>();
    final Map<String, Set<String>> seenRids = new HashMap<>();
    final PcReverse reverse = new PcReverse(this);
    String code;
    byte[] qrSecret;
    long pairingUntil;
    int codeTries;
    int qrTries;
    /** Whether this PC takes link offers (--links true): ping reports link level 1 and link-offer accepts. */
    boolean links;
    HttpServer http;
    /** The discovery socket, once answerDiscovery has bound it. */
    volatile DatagramSocket discovery;

    PcServer(Path dir, int port, InetAddress bind, String name) throws IOException, JSONException {
        this.dir = dir;
        this.port = port;
        this.bind = bind;
        for (String sub : new String[]{"received", "outbox", "clips-out", "share", "sync"}) {
            Files.createDirectories(dir.resolve(sub));
        }
        this.state = new PcState(dir, name);
    }

    public static void main(String[] args) throws Exception {
        Path dir = Paths.get("pc-data");
        int port = 47320;
        String bind = "127.0.0.1";
        String name = "PC stand-in";
        String code = null;
        boolean links = false;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--dir": dir = Paths.get(args[i + 1]); break;
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                case "--bind": bind = args[i + 1]; break;
                case "--name": name = args[i + 1]; break;
                case "--code": code = args[i + 1]; break;
                case "--links": links = Boolean.parseBoolean(args[i + 1]); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        if (code != null && !code.matches("^[0-9]{8}$")) {
            throw new IllegalArgumentException("--code takes 8 digits");
        }
        PcServer server = new PcServer(dir, port, InetAddress.getByName(bind), name);
        server.links = links;
        server.start();
        server.openPairing(code);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = console.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("pair")) {
                server.openPairing(code);
            } else if (words[0].equals("code") && words.length == 3 && words[1].contains(":")) {
                // code <phone-address:port> <8 digits>: pair with the code a phone shows.
                String[] hostPort = words[1].split(":");
                new Thread(() -> {
                    try {
                        server.reverse.pairWithPhone(hostPort[0], Integer.parseInt(hostPort[1]), words[2]);
                    } catch (Exception e) {
                        System.out.println("pairing with the phone failed: " + e);
                    }
                }, "pc-reverse-pair").start();
            } else if (words[0].equals("wait") && words.length == 2 && words[1].contains(":")) {
                // wait <phone-address:port>: answer a phone that waits for this PC (pair-wait).
                String[] hostPort = words[1].split(":");
                new Thread(() -> {
                    try {
                        server.reverse.pairWait(hostPort[0], Integer.parseInt(hostPort[1]));
                    } catch (Exception e) {
                        System.out.println("pairing with the waiting phone failed: " + e);
                    }
                }, "pc-reverse-wait").start();
            } else if (words[0].equals("quit")) {
                break;
            }
        }
        // Without a console the server keeps serving until the process is stopped.
        if (line == null) {
            Thread.currentThread().join();
        }
        System.exit(0);
    }

    void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(bind, port), 32);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        Thread discovery = new Thread(this::answerDiscovery, "pc-discovery");
        discovery.setDaemon(true);
        discovery.start();
        System.out.println("PC stand-in \"" + state.name + "\" id " + state.pcId + " on " + bind.getHostAddress() + ":" + port + ", data in " + dir.toAbsolutePath());
    }

    /** Stops serving, as a PC that goes offline; a server started again on the same folder and port is that PC back. */
    void stop() {
        http.stop(0);
        if (discovery != null) {
            discovery.close();
        }
    }

    void openPairing(String fixedCode) throws IOException {
        synchronized (lock) {
            code = fixedCode != null ? fixedCode : String.format("%08d", PcCrypto.RANDOM.nextInt(100000000));
            qrSecret = PcCrypto.random(32);
            pairingUntil = System.currentTimeMillis() + 600000L;
            codeTries = 0;
            qrTries = 0;
            String qr = new JSONObject().put("v", 1).put("id", state.pcId).put("n", state.name)
                    .put("ips", new JSONArray(addresses(false))).put("p", port).put("s", PcCrypto.b64(qrSecret)).toString();
            System.out.println("pairing code " + code + " (10 min)");
            System.out.println("pairing QR DTPAIR1:" + PcCrypto.b64(qr.getBytes(StandardCharsets.UTF_8)));
        }
    }

    /** The addresses phones reach this PC on: the bound one, or for a wildcard bind each interface's IPv4 (with "/prefix" if asked). */
    List<String> addresses(boolean withPrefix) throws IOException {
        List<String> out = new ArrayList<>();
        if (!bind.isAnyLocalAddress()) {
            out.add(bind.getHostAddress());
            return out;
        }
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!nif.isUp() || nif.isLoopback()) {
                continue;
            }
            for (InterfaceAddress a : nif.getInterfaceAddresses()) {
                if (a.getAddress() instanceof Inet4Address && out.size() < 6) {
                    out.add(a.getAddress().getHostAddress() + (withPrefix ? "/" + a.getNetworkPrefixLength() : ""));
                }
            }
        }
        return out;
    }

    // ---- HTTP

    /** One request, from the HTTP server or a reverse connection, and the reply it gets. */
    static final class Call {
        final String method;
        final String path;
        final InputStream body;
        final String remote;
        /** For a pairing the phone started over a reverse connection: the code it shows. */
        final String pairCode;
        int status = 500;
        byte[] out = new byte[0];
        String type = "text/plain";
        /** A reply body written as it is produced (the /v1/down records), instead of out; streamLength bytes long. */
        BodyWriter stream;
        long streamLength;

        Call(String method, String path, InputStream body, String remote, String pairCode) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.remote = remote;
            this.pairCode = pairCode;
        }
    }

    interface BodyWriter {
        void writeTo(OutputStream out) throws Exception;
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            Call call = new Call(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestBody(),
                    ex.getRemoteAddress().getAddress().getHostAddress(), null);
            serve(call);
            ex.getResponseHeaders().set("Content-Type", call.type);
            if (call.stream != null) {
                ex.sendResponseHeaders(call.status, call.streamLength);
                try (OutputStream out = ex.getResponseBody()) {
                    call.stream.writeTo(out);
                } catch (Exception e) {
                    System.out.println("stream failed: " + e);
                }
                return;
            }
            ex.sendResponseHeaders(call.status, call.out.length == 0 ? -1 : call.out.length);
            if (call.out.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(call.out);
                }
            }
        } finally {
            ex.close();
        }
    }

    void serve(Call ex) {
        try {
            String path = ex.path;
            String method = ex.method;
            if (method.equals("GET") && path.equals("/v1/hello")) {
                reply(ex, 200, new JSONObject().put("v", 1).put("app", "digital-transfer").put("role", "pc").put("name", state.name).toString().getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            if (!method.equals("POST")) {
                reply(ex, 404, new byte[0], "text/plain");
                return;
            }
            switch (path) {
                case "/v1/pair/start": pairStart(ex); break;
                case "/v1/pair/finish": pairFinish(ex); break;
                case "/v1/msg": message(ex); break;
                case "/v1/up": upload(ex); break;
                case "/v1/down": download(ex); break;
                default: reply(ex, 404, new byte[0], "text/plain");
            }
        } catch (Exception e) {
            System.out.println("request failed: " + e);
            reply(ex, 400, new byte[0], "text/plain");
        }
    }

    static void reply(Call ex, int status, byte[] body, String type) {
        ex.status = status;
        ex.out = body;
        ex.type = type;
    }

    static byte[] readAll(InputStream in, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        int n;
        while ((n = in.read(buf)) >= 0) {
            out.write(buf, 0, n);
            if (out.size() > limit) {
                throw new IOException("body too large");
            }
        }
        return out.toByteArray();
    }

    void pairStart(Call ex) throws Exception {
        JSONObject req = new JSONObject(new String(readAll(ex.body, 65536), StandardCharsets.UTF_8));
        String mode = req.optString("mode");
        String phoneId = req.optString("phoneId");
        byte[] t = PcCrypto.unb64(req.optString("T"));
        if (req.optInt("v") != 1 || !(mode.equals("qr") || mode.equals("code")) || !phoneId.matches("^[0-9a-f]{32}$") || t.length != 65) {
            reply(ex, 400, new JSONObject().put("ok", false).put("error", "bad_request").toString().getBytes(StandardCharsets.UTF_8), "application/json");
            return;
        }
        byte[] password;
        synchronized (lock) {
            if (ex.pairCode != null) {
                // The phone counts wrong codes itself when it shows the code.
                password = ex.pairCode.getBytes(StandardCharsets.US_ASCII);
            } else {
                if (System.currentTimeMillis() > pairingUntil) {
                    reply(ex, 403, new JSONObject().put("ok", false).put("error", "no_pairing").toString().getBytes(StandardCharsets.UTF_8), "application/json");
                    return;
                }
                int tries = mode.equals("qr") ? ++qrTries : ++codeTries;
                if (tries > 5) {
                    reply(ex, 429, new JSONObject().put("ok", false).put("error", "too_many").toString().getBytes(StandardCharsets.UTF_8), "application/json");
                    return;
                }
                password = mode.equals("qr") ? qrSecret : code.getBytes(StandardCharsets.US_ASCII);
            }
        }
        PcCrypto.Session session = new PcCrypto.Session(password, t, phoneId, state.pcId);
        String sid = PcCrypto.b64(PcCrypto.random(16));
        synchronized (lock) {
            pending.put(phoneId, new Pending(sid, session));
        }
        reply(ex, 200, new JSONObject().put("ok", true).put("v", 1).put("pcId", state.pcId).put("sid", sid)
                .put("S", PcCrypto.b64(session.s)).put("confirm", PcCrypto.b64(session.pcConfirm)).toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    void pairFinish(Call ex) throws Exception {
        byte[] frame = readAll(ex.body, 65536);
        if (!"DTP1".equals(PcCrypto.frameMagic(frame))) {
            reply(ex, 403, new byte[0], "application/octet-stream");
            return;
        }
        String phoneId = PcCrypto.frameId(frame);
        Pending p;
        synchronized (lock) {
            p = pending.remove(phoneId);
        }
        JSONObject req;
        try {
            if (p == null || p.expires < System.currentTimeMillis()) {
                throw new SecurityException("no pending pair");
            }
            req = new JSONObject(PcCrypto.openFrame(frame, p.session.ke, 1, "DTP1"));
            if (!req.optString("sid").equals(p.sid) || !MessageDigest.isEqual(PcCrypto.unb64(req.optString("confirm")), p.session.phoneConfirm)) {
                throw new SecurityException("bad confirm");
            }
        } catch (Exception e) {
            reply(ex, 403, new byte[0], "application/octet-stream");
            return;
        }
        String name = req.optString("name", "phone");
        synchronized (lock) {
            String replaces = req.optString("replaces", "");
            state.phones.remove(replaces);
            state.phones.put(phoneId, new PcState.Phone(phoneId, name, p.session.pairKey, System.currentTimeMillis()));
            pairingUntil = 0L;
            state.save();
        }
        System.out.println("paired with \"" + name + "\" (" + phoneId + ")");
        JSONObject ack = new JSONObject().put("re", req.opt("rid")).put("ts", System.currentTimeMillis()).put("ok", true)
                .put("pcId", state.pcId).put("name", state.name).put("role", "pc")
                .put("ips", new JSONArray(addresses(false))).put("port", port);
        reply(ex, 200, PcCrypto.sealFrame("DTP1", p.session.ke, phoneId, 2, ack.toString()), "application/octet-stream");
    }

    void message(Call ex) throws Exception {
        byte[] frame = readAll(ex.body, 8 << 20);
        PcState.Phone phone = "DTM1".equals(PcCrypto.frameMagic(frame)) ? state.phones.get(PcCrypto.frameId(frame)) : null;
        JSONObject req;
        try {
            req = new JSONObject(PcCrypto.openFrame(frame, PcCrypto.c2s(phone.pairKey), 1, "DTM1"));
        } catch (Exception e) {
            reply(ex, 403, new byte[0], "application/octet-stream");
            return;
        }
        phone.lastAddr = ex.remote;
        String rid = req.optString("rid");
        JSONObject body;
        boolean fresh;
        synchronized (lock) {
            Set<String> seen = seenRids.computeIfAbsent(phone.id, k -> new LinkedHashSet<>());
            fresh = seen.add(rid);
            if (seen.size() > 1000) {
                seen.remove(seen.iterator().next());
            }
        }
        if (!fresh) {
            body = error("replay");
        } else {
            try {
                body = op(phone, req.optString("op"), req);
            } catch (OpError e) {
                body = error(e.getMessage());
            }
        }
        body.put("re", rid).put("ts", System.currentTimeMillis());
        reply(ex, 200, PcCrypto.sealFrame("DTM1", PcCrypto.s2c(phone.pairKey), phone.id, 2, body.toString()), "application/octet-stream");
    }

    static final class OpError extends Exception {
        OpError(String code) {
            super(code);
        }
    }

    static JSONObject ok() throws JSONException {
        return new JSONObject().put("ok", true);
    }

    static JSONObject error(String code) throws JSONException {
        return new JSONObject().put("ok", false).put("error", code);
    }

    JSONObject op(PcState.Phone phone, String op, JSONObject req) throws Exception {
        switch (op) {
            case "ping":
                JSONArray pcIps = new JSONArray();
                for (String address : addresses(true)) {
                    String[] parts = address.split("/");
                    JSONObject ip = new JSONObject().put("address", parts[0]);
                    pcIps.put(parts.length > 1 ? ip.put("prefix", Integer.parseInt(parts[1])) : ip);
                }
                return ok().put("name", state.name).put("pcId", state.pcId).put("pcIps", pcIps)
                        .put("seenFrom", phone.lastAddr).put("lv", links ? 1 : 0);
            case "inbox":
                return inbox(req);
            case "send":
                return send(phone, req);
            case "upload":
                return uploadTicket(phone, req);
            case "state":
                synchronized (lock) {
                    return ok().put("transfer", transferJson(transfer(phone, req.optString("tid"))));
                }
            case "cancel":
                synchronized (lock) {
                    Transfer t = transfers.get(req.optString("tid"));
                    if (t != null && t.phoneId.equals(phone.id) && !Set.of("done", "partial", "failed", "cancelled").contains(t.status)) {
                        t.status = "cancelled";
                        // What was received of unfinished files is dropped.
                        for (FileRow r : t.files) {
                            if (!r.status.equals("done")) {
                                Files.deleteIfExists(partial(t, r));
                            }
                        }
                    }
                    Offer o = offers.get(req.optString("tid"));
                    if (o != null) {
                        o.status = "cancelled";
                    }
                    return ok();
                }
            case "skip":
                synchronized (lock) {
                    Transfer t = transfer(phone, req.optString("tid"));
                    FileRow row = row(t, req.optString("fid"));
                    if (row.status.equals("done") || row.status.equals("skipped")) {
                        return ok();
                    }
                    if (row.status.equals("active")) {
                        throw new OpError("busy");
                    }
                    // The phone could not send this file: it counts as failed, with the phone's reason.
                    String reason = req.optString("reason");
                    row.status = "failed";
                    row.error = Set.of("unreadable", "changed", "too_large").contains(reason) ? reason : "error";
                    row.offset = 0L;
                    Files.deleteIfExists(partial(t, row));
                    settle(t);
                    return ok();
                }
            case "respond":
                synchronized (lock) {
                    Offer o = offer(req.optString("tid"));
                    o.status = req.optBoolean("accept") ? "accepted" : "rejected";
                    return ok();
                }
            case "download":
                return downloadTicket(phone, req);
            case "delivered":
                return delivered(req);
            case "has":
                return has(req);
            case "text": {
                String text = req.optString("text");
                if (text.length() > 100000) {
                    throw new OpError("too_large");
                }
                Path file = unique(dir.resolve("received"), "text-" + System.currentTimeMillis() + ".txt");
                Files.write(file, text.getBytes(StandardCharsets.UTF_8));
                System.out.println("text from " + phone.name + ": " + text);
                return ok();
            }
            case "clip":
                return clipIn(phone, req);
            case "clip:get":
                synchronized (lock) {
                    for (Clip c : clipsOut) {
                        if (c.id.equals(req.optString("id")) && c.data != null) {
                            return ok().put("mime", c.mime).put("data", Base64.getEncoder().encodeToString(c.data));
                        }
                    }
                }
                throw new OpError("not_found");
            case "unpair":
                synchronized (lock) {
                    state.phones.remove(phone.id);
                    state.save();
                }
                System.out.println("unpaired " + phone.name);
                return ok();
            case "shares":
                return ok().put("shares", new JSONArray().put(new JSONObject().put("id", "share").put("name", "Shared").put("upload", true).put("available", true)));
            case "browse":
                return browse(req);
            case "search":
                return search(req);
            case "thumb": {
                Path file = inShare(dir.resolve("share"), req.optString("path"));
                BufferedImage image = Files.isRegularFile(file) ? ImageIO.read(file.toFile()) : null;
                if (image == null) {
                    throw new OpError("not_found");
                }
                // Scaled so that its longer side is at most "size" pixels, sent as JPEG.
                int size = Math.max(16, Math.min(req.optInt("size") > 0 ? req.optInt("size") : 256, 1024));
                double scale = Math.min(1.0, (double) size / Math.max(image.getWidth(), image.getHeight()));
                int w = Math.max(1, (int) Math.round(image.getWidth() * scale));
                int h = Math.max(1, (int) Math.round(image.getHeight() * scale));
                BufferedImage thumb = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = thumb.createGraphics();
                g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                g.drawImage(image, 0, 0, w, h, null);
                g.dispose();
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                ImageIO.write(thumb, "jpg", jpeg);
                return ok().put("mime", "image/jpeg").put("data", Base64.getEncoder().encodeToString(jpeg.toByteArray()));
            }
            case "pull":
                return pull(dir.resolve("share"), "files", req.optJSONArray("paths"), false);
            case "sync:folders": {
                JSONArray folders = new JSONArray();
                try (Stream<Path> list = Files.list(dir.resolve("sync"))) {
                    list.filter(Files::isDirectory).sorted().forEach(p -> {
                        try {
                            folders.put(new JSONObject().put("id", p.getFileName().toString()).put("name", p.getFileName().toString()).put("available", true));
                        } catch (JSONException ignored) {
                        }
                    });
                }
                return ok().put("folders", folders);
            }
            case "sync:manifest":
                return manifest(syncFolder(req));
            case "sync:pull":
                return pull(syncFolder(req), "sync", req.optJSONArray("paths"), true);
            case "sync:done":
                System.out.println("sync done: " + req.optJSONObject("summary"));
                return ok();
            case "sync:delete": {
                Path file = inShare(syncFolder(req), req.optString("path"));
                if (!Files.isRegularFile(file) || !PcCrypto.hex(sha256(file)).equals(req.optString("expect"))) {
                    throw new OpError("changed");
                }
                Files.delete(file);
                return ok();
            }
            case "link-offer":
                return links ? linkOffer(phone, req) : ok().put("lv", 1).put("status", "unavailable");
            case "link-sync":
                synchronized (lock) {
                    JSONObject link = state.links.get(req.optString("id"));
                    return link == null ? ok().put("lv", 1).put("status", "unknown")
                            : ok().put("lv", 1).put("status", "ok").put("pc", linkPc());
                }
            case "link-remove":
                return linkRemove(req);
            default:
                throw new OpError("unknown_op");
        }
    }

    // ---- links (de-link): a phone app links itself with this PC over its pairing

    /**
     * Accepts a link offer: the master key is derived from the pairing key and both nonces, bound to
     * the app and both ids, as the phone derives it; the reply carries the link id and the master's
     * fingerprint, which the phone checks. Each app offered gets its pairing over the link (the phone
     * id and pair key derived from the master), as the phone derives them (TransferLookup).
     */
    JSONObject linkOffer(PcState.Phone phone, JSONObject req) throws Exception {
        JSONObject from = req.optJSONObject("phone");
        String app = req.optString("app");
        byte[] phoneNonce = PcCrypto.unb64(req.optString("n"));
        if (req.optInt("lv") != 1 || from == null || !app.matches("^[a-z]{1,16}$") || !from.optString("id").matches("^[0-9a-f]{32}$")
                || phoneNonce.length != 16) {
            throw new OpError("bad_request");
        }
        byte[] nonce = PcCrypto.random(16);
        byte[] master = PcCrypto.hkdf(phone.pairKey, PcCrypto.concat(phoneNonce, nonce),
                "de-link/master/v1|" + app + "|" + state.pcId + "|" + from.optString("id"), 32);
        String id = PcCrypto.hex(PcCrypto.hkdf(master, new byte[32], "de-link/id/v1", 16));
        Set<String> names = new LinkedHashSet<>(List.of(app));
        JSONArray offered = req.optJSONArray("apps");
        for (int i = 0; offered != null && i < offered.length(); i++) {
            names.add(String.valueOf(offered.opt(i)));
        }
        JSONArray apps = new JSONArray();
        names.forEach(apps::put);
        synchronized (lock) {
            for (int i = 0; i < apps.length(); i++) {
                String token = PcCrypto.hex(PcCrypto.hkdf(master, new byte[32], "de-link/phone-id/v1|" + apps.opt(i), 16));
                byte[] key = PcCrypto.hkdf(master, new byte[32], "de-link/pair-key/v1|" + apps.opt(i) + "|" + state.pcId + "|" + token, 32);
                state.phones.put(token, new PcState.Phone(token, from.optString("name"), key, System.currentTimeMillis()));
            }
            state.links.put(id, new JSONObject().put("phone", phone.id).put("app", app).put("apps", apps)
                    .put("name", from.optString("name")).put("master", PcCrypto.b64(master)));
            state.save();
        }
        System.out.println("linked " + from.optString("name") + " (" + app + "): " + id);
        return ok().put("lv", 1).put("status", "accepted").put("pc", linkPc()).put("n", PcCrypto.b64(nonce)).put("id", id)
                .put("fp", PcCrypto.hex(PcCrypto.hkdf(master, new byte[32], "de-link/fp/v1", 8)));
    }

    /** This PC as a link's PC end: its id, name, addresses and the port its transfer program listens on. */
    JSONObject linkPc() throws Exception {
        JSONArray ips = new JSONArray();
        for (String address : addresses(false)) {
            ips.put(address);
        }
        return new JSONObject().put("id", state.pcId).put("name", state.name).put("ips", ips)
                .put("endpoints", new JSONObject().put("transfer", new JSONObject().put("id", state.pcId).put("port", port)));
    }

    /**
     * Removes a link when the proof shows the caller holds its master key; the pairings the link
     * carried (and the pairing it was made over) go with it.
     */
    JSONObject linkRemove(JSONObject req) throws Exception {
        synchronized (lock) {
            String id = req.optString("id");
            JSONObject link = state.links.get(id);
            if (link == null) {
                return ok().put("lv", 1).put("status", "unknown");
            }
            byte[] master = PcCrypto.unb64(link.optString("master"));
            byte[] key = PcCrypto.hkdf(master, new byte[32], "de-link/proof/v1", 32);
            if (!MessageDigest.isEqual(PcCrypto.utf8(PcCrypto.b64(PcCrypto.hmac(key, PcCrypto.utf8("remove|" + id)))), PcCrypto.utf8(req.optString("proof")))) {
                throw new OpError("forbidden");
            }
            state.links.remove(id);
            JSONArray apps = link.optJSONArray("apps");
            for (int i = 0; apps != null && i < apps.length(); i++) {
                state.phones.remove(PcCrypto.hex(PcCrypto.hkdf(master, new byte[32], "de-link/phone-id/v1|" + apps.opt(i), 16)));
            }
            state.phones.remove(link.optString("phone"));
            state.save();
            System.out.println("link removed: " + id);
            return ok().put("lv", 1).put("status", "removed");
        }
    }

    // ---- phone -> PC

    JSONObject send(PcState.Phone phone, JSONObject req) throws Exception {
        synchronized (lock) {
            String tid = req.optString("tid", "");
            if (!tid.isEmpty()) {
                return ok().put("transfer", transferJson(transfer(phone, tid)));
            }
            JSONArray items = req.optJSONArray("items");
            if (items == null || items.length() == 0 || items.length() > 20000) {
                throw new OpError("bad_request");
            }
            String kind = req.optString("kind", "files");
            JSONObject dest = req.optJSONObject("dest");
            Path target = dir.resolve("received");
            if (dest != null && dest.has("sync")) {
                target = inShare(dir.resolve("sync"), dest.optString("sync"));
                if (!Files.isDirectory(target) || target.equals(dir.resolve("sync").normalize())) {
                    throw new OpError("not_found");
                }
            } else if (dest != null && dest.optString("share").equals("share")) {
                target = inShare(dir.resolve("share"), dest.optString("path"));
                Files.createDirectories(target);
            }
            Transfer t = new Transfer(PcCrypto.hex(PcCrypto.random(16)), kind, phone.id, target);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                String sha = item.optString("sha256", "");
                String expect = item.has("expect") ? item.optString("expect", "") : null;
                t.files.add(new FileRow(String.valueOf(i), safeName(item.optString("name")), item.optString("rel", ""),
                        item.optLong("size"), item.optLong("mtime"), sha.matches("^[0-9a-f]{64}$") ? sha : null,
                        kind.equals("sync") && expect != null ? expect : null));
            }
            transfers.put(t.tid, t);
            System.out.println(phone.name + " sends " + t.files.size() + " file(s), transfer " + t.tid);
            return ok().put("transfer", transferJson(t));
        }
    }

    Transfer transfer(PcState.Phone phone, String tid) throws OpError {
        Transfer t = transfers.get(tid);
        if (t == null || !t.phoneId.equals(phone.id)) {
            throw new OpError("not_found");
        }
        return t;
    }

    static FileRow row(Transfer t, String fid) throws OpError {
        for (FileRow r : t.files) {
            if (r.fid.equals(fid)) {
                return r;
            }
        }
        throw new OpError("not_found");
    }

    Path partial(Transfer t, FileRow r) {
        return dir.resolve(".pcserver").resolve("partial-" + t.tid + "-" + r.fid);
    }

    JSONObject uploadTicket(PcState.Phone phone, JSONObject req) throws Exception {
        synchronized (lock) {
            Transfer t = transfer(phone, req.optString("tid"));
            FileRow r = row(t, req.optString("fid"));
            if (r.status.equals("done") || r.status.equals("skipped")) {
                return ok().put("done", true).put("offset", r.size);
            }
            if (t.status.equals("cancelled")) {
                throw new OpError("cancelled");
            }
            Path part = partial(t, r);
            long offset = Files.exists(part) ? Files.size(part) : 0L;
            byte[] ticket = PcCrypto.random(16);
            tickets.put(PcCrypto.hex(ticket), new Ticket(phone.id, t.tid, r.fid, offset, true));
            r.offset = offset;
            return ok().put("ticket", PcCrypto.b64(ticket)).put("offset", offset);
        }
    }

    void upload(Call ex) throws Exception {
        DataInputStream in = new DataInputStream(ex.body);
        byte[] head = new byte[52];
        in.readFully(head);
        if (!new String(head, 0, 4, StandardCharsets.US_ASCII).equals("DTS1")) {
            reply(ex, 400, new byte[0], "text/plain");
            return;
        }
        String phoneId = PcCrypto.hex(Arrays.copyOfRange(head, 4, 20));
        byte[] ticketBytes = Arrays.copyOfRange(head, 20, 36);
        byte[] nonce = Arrays.copyOfRange(head, 36, 52);
        Transfer t;
        FileRow r;
        Ticket ticket;
        PcState.Phone phone;
        synchronized (lock) {
            phone = state.phones.get(phoneId);
            ticket = tickets.remove(PcCrypto.hex(ticketBytes));
            if (phone == null || ticket == null || !ticket.up || !ticket.phoneId.equals(phoneId) || ticket.expires < System.currentTimeMillis()) {
                reply(ex, 403, new byte[0], "text/plain");
                return;
            }
            t = transfers.get(ticket.tid);
            r = row(t, ticket.fid);
            Path part = partial(t, r);
            if ((Files.exists(part) ? Files.size(part) : 0L) != ticket.offset || r.status.equals("active")) {
                reply(ex, 409, new byte[0], "text/plain");
                return;
            }
            r.status = "active";
            t.status = "active";
        }
        Path part = partial(t, r);
        PcCrypto.Records records = new PcCrypto.Records(PcCrypto.streamKey(PcCrypto.c2s(phone.pairKey), ticketBytes, nonce, t.tid, r.fid, ticket.offset));
        MessageDigest hasher = MessageDigest.getInstance("SHA-256");
        if (ticket.offset > 0) {
            try (InputStream stored = Files.newInputStream(part)) {
                digest(hasher, stored);
            }
        }
        long received = ticket.offset;
        JSONObject result;
        try (OutputStream out = Files.newOutputStream(part, StandardOpenOption.CREATE, StandardOpenOption.APPEND)) {
            byte[] end = null;
            byte[] plain;
            while ((plain = records.open(in)) != null) {
                if (plain[0] == 0 && end == null && plain.length > 1) {
                    if (received + plain.length - 1 > r.size) {
                        throw new IOException("too_large");
                    }
                    out.write(plain, 1, plain.length - 1);
                    hasher.update(plain, 1, plain.length - 1);
                    received += plain.length - 1;
                } else if (plain[0] == 1 && plain.length == 41 && end == null) {
                    end = plain;
                } else {
                    throw new IOException("bad record");
                }
            }
            out.close();
            if (end == null) {
                result = error("incomplete").put("offset", received);
            } else {
                byte[] digest = hasher.digest();
                long total = ByteBuffer.wrap(end, 1, 8).getLong();
                boolean good = total == r.size && received == r.size && MessageDigest.isEqual(digest, Arrays.copyOfRange(end, 9, 41))
                        && (r.sha256 == null || r.sha256.equals(PcCrypto.hex(digest)));
                Path folder = t.target.resolve(r.rel.isEmpty() ? "" : safeRel(r.rel));
                // A sync upload replaces the PC's file only while it is still the one the phone saw.
                Path target = r.expect != null ? folder.resolve(r.name) : unique(folder, r.name);
                boolean changed = r.expect != null && (r.expect.isEmpty() ? Files.exists(target)
                        : !Files.isRegularFile(target) || !PcCrypto.hex(sha256(target)).equals(r.expect));
                if (good && changed) {
                    Files.deleteIfExists(part);
                    synchronized (lock) {
                        r.status = "failed";
                        r.error = "changed";
                        r.offset = 0L;
                    }
                    result = error("changed");
                } else if (good) {
                    Files.createDirectories(target.getParent());
                    Files.move(part, target, StandardCopyOption.REPLACE_EXISTING);
                    if (r.mtime > 0) {
                        target.toFile().setLastModified(r.mtime);
                    }
                    synchronized (lock) {
                        r.status = "done";
                        r.offset = r.size;
                    }
                    System.out.println("received " + target);
                    result = ok().put("status", "done").put("name", target.getFileName().toString());
                } else {
                    Files.deleteIfExists(part);
                    synchronized (lock) {
                        r.status = "failed";
                        r.error = "checksum";
                        r.offset = 0L;
                    }
                    result = error("checksum");
                }
            }
        } catch (IOException e) {
            result = error("too_large".equals(e.getMessage()) ? "too_large" : "incomplete").put("offset", received);
        }
        synchronized (lock) {
            if (r.status.equals("active")) {
                r.status = "waiting";
                r.offset = received;
            }
            settle(t);
        }
        result.put("re", PcCrypto.b64(ticketBytes)).put("ts", System.currentTimeMillis());
        reply(ex, 200, PcCrypto.sealFrame("DTM1", PcCrypto.s2c(phone.pairKey), phone.id, 2, result.toString()), "application/octet-stream");
    }

    static void settle(Transfer t) {
        int done = 0;
        int failed = 0;
        for (FileRow r : t.files) {
            if (r.status.equals("done") || r.status.equals("skipped")) {
                done++;
            } else if (r.status.equals("failed")) {
                failed++;
            } else {
                return;
            }
        }
        if (!t.status.equals("cancelled")) {
            t.status = failed == 0 ? "done" : done == 0 ? "failed" : "partial";
        }
    }

    static JSONObject transferJson(Transfer t) throws JSONException {
        JSONArray files = new JSONArray();
        for (FileRow r : t.files) {
            files.put(new JSONObject().put("fid", r.fid).put("status", r.status).put("offset", r.offset).put("error", r.error == null ? JSONObject.NULL : r.error));
        }
        return new JSONObject().put("tid", t.tid).put("kind", t.kind).put("status", t.status).put("files", files);
    }

    JSONObject has(JSONObject req) throws Exception {
        Set<String> present = new HashSet<>();
        try (Stream<Path> walk = Files.walk(dir.resolve("received"))) {
            for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                present.add(PcCrypto.hex(sha256(p)));
            }
        }
        JSONArray have = new JSONArray();
        JSONArray hashes = req.optJSONArray("hashes");
        for (int i = 0; hashes != null && i < hashes.length(); i++) {
            if (present.contains(hashes.optString(i))) {
                have.put(hashes.optString(i));
            }
        }
        return ok().put("have", have);
    }

    JSONObject clipIn(PcState.Phone phone, JSONObject req) throws Exception {
        Path clips = dir.resolve("received").resolve("clips");
        Files.createDirectories(clips);
        if (req.optString("kind").equals("image")) {
            byte[] data = Base64.getDecoder().decode(req.optString("data"));
            String ext = req.optString("mime").contains("png") ? ".png" : ".jpg";
            Files.write(unique(clips, "clip-" + System.currentTimeMillis() + ext), data);
        } else {
            Files.write(unique(clips, "clip-" + System.currentTimeMillis() + ".txt"), req.optString("text").getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("clip from " + phone.name);
        return ok();
    }

    // ---- PC -> phone

    JSONObject inbox(JSONObject req) throws Exception {
        long wait = Math.max(0L, Math.min(req.optLong("wait", 0L), 25000L));
        Set<String> known = new HashSet<>();
        JSONArray k = req.optJSONArray("known");
        for (int i = 0; k != null && i < k.length(); i++) {
            known.add(k.optString(i));
        }
        long until = System.currentTimeMillis() + wait;
        while (true) {
            scanOutbox();
            JSONArray offerJson = new JSONArray();
            JSONArray clipJson = new JSONArray();
            synchronized (lock) {
                for (Offer o : offers.values()) {
                    if (o.status.equals("pending") && !known.contains(o.tid)) {
                        offerJson.put(offerJson(o));
                    }
                }
                for (Clip c : clipsOut) {
                    if (!known.contains(c.id)) {
                        JSONObject j = new JSONObject().put("id", c.id).put("kind", c.kind).put("at", c.at)
                                .put("size", c.data != null ? c.data.length : c.text.length());
                        if (c.text != null) {
                            j.put("text", c.text);
                        } else {
                            j.put("mime", c.mime);
                        }
                        clipJson.put(j);
                    }
                }
            }
            if (offerJson.length() > 0 || clipJson.length() > 0 || System.currentTimeMillis() >= until) {
                return ok().put("offers", offerJson).put("clips", clipJson);
            }
            Thread.sleep(500);
        }
    }

    /** New files in outbox/ become one offer; new files in clips-out/ become clips. */
    void scanOutbox() throws IOException {
        List<Path> fresh = new ArrayList<>();
        try (Stream<Path> list = Files.list(dir.resolve("outbox"))) {
            list.filter(Files::isRegularFile).sorted().forEach(fresh::add);
        }
        List<Path> clips = new ArrayList<>();
        try (Stream<Path> list = Files.list(dir.resolve("clips-out"))) {
            list.filter(Files::isRegularFile).sorted().forEach(clips::add);
        }
        synchronized (lock) {
            fresh.removeIf(offered::contains);
            if (!fresh.isEmpty()) {
                Offer o = new Offer(PcCrypto.hex(PcCrypto.random(16)), "files", true);
                for (Path p : fresh) {
                    offered.add(p);
                    o.items.add(new OfferItem(String.valueOf(o.items.size()), p, "", null));
                }
                offers.put(o.tid, o);
            }
            for (Path p : clips) {
                if (offered.add(p)) {
                    String name = p.getFileName().toString().toLowerCase(Locale.ROOT);
                    String id = PcCrypto.hex(PcCrypto.random(8));
                    if (name.endsWith(".txt")) {
                        clipsOut.add(new Clip(id, "text", new String(Files.readAllBytes(p), StandardCharsets.UTF_8), null, null));
                    } else if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")) {
                        clipsOut.add(new Clip(id, "image", null, name.endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(p)));
                    }
                }
            }
        }
    }

    Offer offer(String tid) throws OpError {
        Offer o = offers.get(tid);
        if (o == null) {
            throw new OpError("not_found");
        }
        return o;
    }

    JSONObject offerJson(Offer o) throws IOException, JSONException {
        JSONArray items = new JSONArray();
        for (OfferItem i : o.items) {
            JSONObject item = new JSONObject().put("fid", i.fid).put("name", i.path.getFileName().toString()).put("rel", i.rel)
                    .put("size", Files.size(i.path)).put("mtime", Files.getLastModifiedTime(i.path).toMillis());
            if (i.hostPath != null) {
                item.put("path", i.hostPath);
            }
            items.put(item);
        }
        return new JSONObject().put("tid", o.tid).put("kind", o.kind).put("from", state.name).put("created", o.created).put("items", items);
    }

    JSONObject downloadTicket(PcState.Phone phone, JSONObject req) throws Exception {
        synchronized (lock) {
            Offer o = offer(req.optString("tid"));
            if (!o.status.equals("accepted")) {
                throw new OpError("not_accepted");
            }
            for (OfferItem i : o.items) {
                if (i.fid.equals(req.optString("fid"))) {
                    long size = Files.size(i.path);
                    long offset = Math.max(0L, Math.min(req.optLong("offset"), size));
                    byte[] ticket = PcCrypto.random(16);
                    tickets.put(PcCrypto.hex(ticket), new Ticket(phone.id, o.tid, i.fid, offset, false));
                    return ok().put("size", size).put("ticket", PcCrypto.b64(ticket));
                }
            }
            throw new OpError("not_found");
        }
    }

    void download(Call ex) throws Exception {
        byte[] head = readAll(ex.body, 52);
        if (head.length != 52 || !new String(head, 0, 4, StandardCharsets.US_ASCII).equals("DTS1")) {
            reply(ex, 400, new byte[0], "text/plain");
            return;
        }
        String phoneId = PcCrypto.hex(Arrays.copyOfRange(head, 4, 20));
        byte[] ticketBytes = Arrays.copyOfRange(head, 20, 36);
        byte[] nonce = Arrays.copyOfRange(head, 36, 52);
        PcState.Phone phone;
        Ticket ticket;
        Path file = null;
        synchronized (lock) {
            phone = state.phones.get(phoneId);
            ticket = tickets.remove(PcCrypto.hex(ticketBytes));
            if (phone == null || ticket == null || ticket.up || !ticket.phoneId.equals(phoneId) || ticket.expires < System.currentTimeMillis()) {
                reply(ex, 403, new byte[0], "text/plain");
                return;
            }
            for (OfferItem i : offer(ticket.tid).items) {
                if (i.fid.equals(ticket.fid)) {
                    file = i.path;
                }
            }
        }
        PcCrypto.Records records = new PcCrypto.Records(PcCrypto.streamKey(PcCrypto.s2c(phone.pairKey), ticketBytes, nonce, ticket.tid, ticket.fid, ticket.offset));
        Path source = file;
        long size = Files.size(source);
        long offset = Math.min(ticket.offset, size);
        long data = size - offset;
        // Records of up to 64 KiB (4 length + 1 type + 16 tag around the data), then the 61-byte end record.
        long chunks = (data + 65535) / 65536;
        reply(ex, 200, new byte[0], "application/octet-stream");
        ex.streamLength = chunks * 21 + data + 61;
        ex.stream = out -> {
            MessageDigest hasher = MessageDigest.getInstance("SHA-256");
            byte[] buf = new byte[65536];
            try (InputStream in = Files.newInputStream(source)) {
                // The part the phone already has counts in the end digest, which covers the whole file.
                for (long skipped = 0; skipped < offset; ) {
                    int n = in.read(buf, 0, (int) Math.min(buf.length, offset - skipped));
                    if (n < 0) {
                        throw new IOException("file shrank");
                    }
                    hasher.update(buf, 0, n);
                    skipped += n;
                }
                for (long sent = 0; sent < data; ) {
                    int want = (int) Math.min(buf.length, data - sent);
                    int n = in.readNBytes(buf, 0, want);
                    if (n != want) {
                        throw new IOException("file shrank");
                    }
                    hasher.update(buf, 0, n);
                    out.write(records.seal(0, buf, n));
                    sent += n;
                }
            }
            byte[] end = ByteBuffer.allocate(40).putLong(size).put(hasher.digest()).array();
            out.write(records.seal(1, end, end.length));
        };
    }

    JSONObject delivered(JSONObject req) throws Exception {
        synchronized (lock) {
            Offer o = offer(req.optString("tid"));
            boolean all = true;
            for (OfferItem i : o.items) {
                if (i.fid.equals(req.optString("fid")) && req.optBoolean("ok")) {
                    i.delivered = true;
                    System.out.println("phone stored " + i.path.getFileName());
                }
                all &= i.delivered;
            }
            if (all) {
                o.status = "done";
                if (o.fromOutbox) {
                    Path sent = dir.resolve("outbox").resolve("sent");
                    Files.createDirectories(sent);
                    for (OfferItem i : o.items) {
                        Files.move(i.path, unique(sent, i.path.getFileName().toString()), StandardCopyOption.REPLACE_EXISTING);
                        offered.remove(i.path);
                    }
                }
            }
            return ok();
        }
    }

    // ---- shares and sync folders

    static Path inShare(Path root, String rel) throws OpError {
        Path p = root.resolve(rel.startsWith("/") ? rel.substring(1) : rel).normalize();
        if (!p.startsWith(root.normalize())) {
            throw new OpError("bad_path");
        }
        return p;
    }

    Path syncFolder(JSONObject req) throws OpError {
        Path folder = inShare(dir.resolve("sync"), req.optString("folder"));
        if (!Files.isDirectory(folder) || folder.equals(dir.resolve("sync").normalize())) {
            throw new OpError("not_found");
        }
        return folder;
    }

    static JSONObject entry(Path root, Path p) throws IOException, JSONException {
        String name = p.getFileName().toString();
        String lower = name.toLowerCase(Locale.ROOT);
        boolean dir = Files.isDirectory(p);
        return new JSONObject().put("name", name).put("dir", dir).put("size", dir ? 0L : Files.size(p))
                .put("mtime", Files.getLastModifiedTime(p).toMillis())
                .put("image", lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg"))
                .put("path", root.relativize(p).toString().replace('\\', '/'));
    }

    JSONObject browse(JSONObject req) throws Exception {
        Path root = dir.resolve("share").normalize();
        Path at = inShare(root, req.optString("path"));
        List<Path> children = new ArrayList<>();
        try (Stream<Path> list = Files.list(at)) {
            list.forEach(children::add);
        }
        Comparator<Path> order = req.optString("sort").equals("date")
                ? Comparator.comparingLong((Path p) -> p.toFile().lastModified()).reversed()
                : req.optString("sort").equals("size")
                ? Comparator.comparingLong((Path p) -> p.toFile().length()).reversed()
                : Comparator.comparing((Path p) -> p.getFileName().toString().toLowerCase(Locale.ROOT));
        children.sort(Comparator.comparing((Path p) -> !Files.isDirectory(p)).thenComparing(order));
        JSONArray entries = new JSONArray();
        for (Path p : children) {
            entries.put(entry(root, p));
        }
        return ok().put("share", "share").put("path", req.optString("path")).put("total", entries.length()).put("entries", entries).put("upload", true);
    }

    JSONObject search(JSONObject req) throws Exception {
        Path root = dir.resolve("share").normalize();
        String q = req.optString("q").toLowerCase(Locale.ROOT);
        JSONArray entries = new JSONArray();
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path p : (Iterable<Path>) walk::iterator) {
                if (!p.equals(root) && p.getFileName().toString().toLowerCase(Locale.ROOT).contains(q) && entries.length() < 200) {
                    entries.put(entry(root, p));
                }
            }
        }
        return ok().put("entries", entries).put("truncated", entries.length() >= 200);
    }

    JSONObject pull(Path root, String kind, JSONArray paths, boolean withPath) throws Exception {
        Offer o = new Offer(PcCrypto.hex(PcCrypto.random(16)), kind, false);
        for (int i = 0; paths != null && i < paths.length(); i++) {
            Path p = inShare(root.normalize(), paths.optString(i));
            if (Files.isRegularFile(p)) {
                String rel = root.normalize().relativize(p.getParent()).toString().replace('\\', '/');
                o.items.add(new OfferItem(String.valueOf(o.items.size()), p, rel, withPath ? paths.optString(i) : null));
            }
        }
        if (o.items.isEmpty()) {
            throw new OpError("not_found");
        }
        synchronized (lock) {
            // The phone asked for these itself, so they need no separate acceptance.
            o.status = "accepted";
            offers.put(o.tid, o);
        }
        return ok().put("offer", offerJson(o));
    }

    JSONObject manifest(Path folder) throws Exception {
        JSONArray entries = new JSONArray();
        JSONArray unreadable = new JSONArray();
        try (Stream<Path> walk = Files.walk(folder)) {
            for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                String rel = folder.relativize(p).toString().replace('\\', '/');
                try {
                    entries.put(new JSONObject().put("path", rel).put("size", Files.size(p))
                            .put("mtime", Files.getLastModifiedTime(p).toMillis()).put("sha256", PcCrypto.hex(sha256(p))));
                } catch (IOException e) {
                    unreadable.put(rel);
                }
            }
        }
        return ok().put("ready", true).put("done", entries.length()).put("total", entries.length()).put("entries", entries).put("unreadable", unreadable);
    }

    // ---- helpers

    static byte[] sha256(Path p) throws IOException {
        try (InputStream in = Files.newInputStream(p)) {
            MessageDigest hasher = MessageDigest.getInstance("SHA-256");
            digest(hasher, in);
            return hasher.digest();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void digest(MessageDigest hasher, InputStream in) throws IOException {
        byte[] buf = new byte[65536];
        for (int n; (n = in.read(buf)) > 0; ) {
            hasher.update(buf, 0, n);
        }
    }

    static String safeName(String name) {
        String cleaned = name.replaceAll("[\\\\/:*?\"<>|\\u0000-\\u001f]", "_").trim();
        return cleaned.isEmpty() || cleaned.equals(".") || cleaned.equals("..") ? "file" : cleaned;
    }

    static String safeRel(String rel) {
        StringBuilder sb = new StringBuilder();
        for (String part : rel.split("/")) {
            if (!part.isEmpty() && !part.equals(".") && !part.equals("..")) {
                sb.append(sb.length() == 0 ? "" : "/").append(safeName(part));
            }
        }
        return sb.toString();
    }

    /** name in folder, or "name (2).ext" and so on when it is taken. */
    static Path unique(Path folder, String name) {
        Path p = folder.resolve(name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int i = 2; Files.exists(p); i++) {
            p = folder.resolve(base + " (" + i + ")" + ext);
        }
        return p;
    }

    /** Answers "DTD1" probes on the same port number (UDP) with this PC's name, port and id hash. */
    void answerDiscovery() {
        try (DatagramSocket socket = new DatagramSocket(new InetSocketAddress(bind, port))) {
            discovery = socket;
            byte[] buf = new byte[512];
            String idHash = PcCrypto.hex(Arrays.copyOf(PcCrypto.sha256(PcCrypto.utf8("dt-id|" + state.pcId)), 8));
            while (true) {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                socket.receive(packet);
                if (packet.getLength() >= 4 && new String(buf, 0, 4, StandardCharsets.US_ASCII).equals("DTH1")) {
                    reverse.onHello(Arrays.copyOf(buf, packet.getLength()), packet.getLength(), packet.getAddress().getHostAddress());
                    continue;
                }
                if (packet.getLength() < 4 || !new String(buf, 0, 4, StandardCharsets.US_ASCII).equals("DTD1")) {
                    continue;
                }
                byte[] json = new JSONObject().put("app", "digital-transfer").put("v", 1).put("name", state.name)
                        .put("port", port).put("idHash", idHash).put("links", new JSONArray()).toString().getBytes(StandardCharsets.UTF_8);
                byte[] answer = PcCrypto.concat("DTD1".getBytes(StandardCharsets.US_ASCII), json);
                socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
            }
        } catch (Exception e) {
            System.out.println("discovery stopped: " + e);
        }
    }
}
