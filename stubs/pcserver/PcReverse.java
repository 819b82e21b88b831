// Stand-in for the PC program's reverse connections: answering a phone's DTH1 hello (kind 1), pairing with the code a phone shows (kind 2) or with a phone in pair-wait (kind 3), then serving HTTP/1.1 requests the phone writes on that socket.
package pcserver;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class PcReverse {
    private final PcServer server;
    /** Phones with a live reverse connection, so repeated hellos do not open more. */
    private final Set<String> connected = ConcurrentHashMap.newKeySet();

    PcReverse(PcServer server) {
        this.server = server;
    }

    /** A DTH1 datagram: "DTH1" | phone's listening port (2, BE) | n | n x 8-byte hello hashes. */
    void onHello(byte[] data, int length, String phoneAddress) {
        if (length < 7) {
            return;
        }
        int port = ((data[4] & 0xff) << 8) | (data[5] & 0xff);
        int n = data[6] & 0xff;
        for (PcState.Phone phone : server.state.phones.values()) {
            byte[] mine = Arrays.copyOf(PcCrypto.sha256(PcCrypto.utf8("dt/v1/hello|" + phone.id)), 8);
            for (int i = 0; i < n && 7 + 8 * i + 8 <= length; i++) {
                if (Arrays.equals(mine, Arrays.copyOfRange(data, 7 + 8 * i, 15 + 8 * i)) && connected.add(phone.id)) {
                    Thread thread = new Thread(() -> {
                        try {
                            paired(phone, phoneAddress, port);
                        } catch (Exception e) {
                            System.out.println("reverse connection to " + phone.name + " ended: " + e);
                        } finally {
                            connected.remove(phone.id);
                        }
                    }, "pc-reverse");
                    thread.setDaemon(true);
                    thread.start();
                }
            }
        }
    }

    private static byte[] hello(int kind, byte[] idA, byte[] idB) {
        return PcCrypto.concat("DTR1".getBytes(StandardCharsets.US_ASCII), new byte[]{(byte) kind}, idA, idB, PcCrypto.random(16));
    }

    /** Kind 1: mutual proof of the pair key, then requests. */
    void paired(PcState.Phone phone, String host, int port) throws Exception {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 5000);
            byte[] hello = hello(1, PcCrypto.unhex(server.state.pcId), PcCrypto.unhex(phone.id));
            OutputStream out = socket.getOutputStream();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            out.write(hello);
            byte[] answer = new byte[52];
            in.readFully(answer);
            byte[] phoneNonce = Arrays.copyOfRange(answer, 4, 20);
            byte[] ak = PcCrypto.hkdf(phone.pairKey, new byte[0], "dt/v1/reverse/auth", 32);
            byte[] expected = PcCrypto.hmac(ak, PcCrypto.concat(PcCrypto.utf8("dt/v1/reverse/phone"), hello, phoneNonce));
            if (!new String(answer, 0, 4, StandardCharsets.US_ASCII).equals("DTR1") || !MessageDigest.isEqual(expected, Arrays.copyOfRange(answer, 20, 52))) {
                throw new IOException("phone failed the reverse proof");
            }
            out.write(PcCrypto.hmac(ak, PcCrypto.concat(PcCrypto.utf8("dt/v1/reverse/pc"), hello, phoneNonce)));
            out.flush();
            System.out.println("reverse connection from " + phone.name + " up");
            serveRequests(socket, null);
        }
    }

    /** Kind 2: the user typed the code the phone shows; the phone then pairs over this socket. */
    void pairWithPhone(String host, int port, String code) throws Exception {
        pairOver(host, port, hello(2, new byte[16], PcCrypto.unhex(server.state.pcId)), "the phone", code);
    }

    /**
     * Pair-wait: a phone that could not reach this PC at the address typed on it waits on its listener. The auto
     * hello (kind 3: "DTR1" | 3 | session16 | pcId16 | nonce16 | secret16 | n | n x wait key16) names this PC's
     * addresses as wait keys, SHA-256("dt/v1/pair-wait-addr|host:port")[0:16]; the phone then pairs over the socket
     * with this PC's own code.
     */
    void pairWait(String host, int port) throws Exception {
        java.util.List<String> addresses = server.addresses(false);
        ByteArrayOutputStream hello = new ByteArrayOutputStream();
        hello.write(PcCrypto.concat("DTR1".getBytes(StandardCharsets.US_ASCII), new byte[]{3}, PcCrypto.random(16),
                PcCrypto.unhex(server.state.pcId), PcCrypto.random(16), PcCrypto.random(16), new byte[]{(byte) Math.min(4, addresses.size())}));
        for (String address : addresses.subList(0, Math.min(4, addresses.size()))) {
            hello.write(Arrays.copyOf(PcCrypto.sha256(PcCrypto.utf8("dt/v1/pair-wait-addr|" + address + ":" + server.port)), 16));
        }
        pairOver(host, port, hello.toByteArray(), "the waiting phone", null);
    }

    /** Connects to the phone's listener, sends the hello and, once the phone answers, serves the pairing over the socket. */
    private void pairOver(String host, int port, byte[] hello, String who, String code) throws Exception {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 5000);
            OutputStream out = socket.getOutputStream();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            out.write(hello);
            byte[] answer = new byte[52];
            in.readFully(answer);
            if (!new String(answer, 0, 4, StandardCharsets.US_ASCII).equals("DTR1")) {
                throw new IOException("not a phone");
            }
            // Nothing is proven yet: the zero tag says "go", and the pairing itself checks the code.
            out.write(new byte[32]);
            out.flush();
            System.out.println("connected to " + who + " at " + host + ":" + port + ", waiting for it to pair");
            serveRequests(socket, code);
        }
    }

    /** HTTP/1.1 requests, one after another, each answered with a Content-Length reply. */
    private void serveRequests(Socket socket, String pairCode) throws IOException {
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        String remote = socket.getInetAddress().getHostAddress();
        while (true) {
            String head = readHead(in);
            if (head == null) {
                return;
            }
            String[] lines = head.split("\r\n");
            String[] request = lines[0].split(" ");
            long length = 0L;
            boolean chunked = false;
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon <= 0) {
                    continue;
                }
                String name = lines[i].substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = lines[i].substring(colon + 1).trim();
                if (name.equals("content-length")) {
                    length = Long.parseLong(value);
                } else if (name.equals("transfer-encoding") && value.toLowerCase(Locale.ROOT).contains("chunked")) {
                    chunked = true;
                }
            }
            byte[] body = chunked ? readChunked(in) : readFixed(in, length);
            PcServer.Call call = new PcServer.Call(request[0], request.length > 1 ? request[1] : "/", new java.io.ByteArrayInputStream(body), remote, pairCode);
            server.serve(call);
            long replyLength = call.stream != null ? call.streamLength : call.out.length;
            out.write(("HTTP/1.1 " + call.status + " X\r\nContent-Type: " + call.type + "\r\nContent-Length: " + replyLength + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            if (call.stream != null) {
                try {
                    call.stream.writeTo(out);
                } catch (Exception e) {
                    // The reply is cut short: the phone sees no end record, and the socket is not reused.
                    throw new IOException("stream failed", e);
                }
            } else {
                out.write(call.out);
            }
            out.flush();
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int last = 0;
        while (last != 0x0D0A0D0A) {
            int b = in.read();
            if (b < 0) {
                return null;
            }
            head.write(b);
            last = (last << 8) | b;
            if (head.size() > 16384) {
                throw new IOException("head too large");
            }
        }
        return head.toString(StandardCharsets.ISO_8859_1.name());
    }

    private static byte[] readFixed(InputStream in, long length) throws IOException {
        if (length > (64L << 20)) {
            throw new IOException("body too large");
        }
        byte[] body = new byte[(int) length];
        new DataInputStream(in).readFully(body);
        return body;
    }

    private static byte[] readChunked(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        while (true) {
            String size = line(in);
            int semi = size.indexOf(';');
            int n = Integer.parseInt((semi >= 0 ? size.substring(0, semi) : size).trim(), 16);
            if (n == 0) {
                while (!line(in).isEmpty()) {
                }
                return body.toByteArray();
            }
            body.write(readFixed(in, n));
            line(in);
        }
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') {
            if (c != '\r') {
                sb.append((char) c);
            }
        }
        if (c < 0) {
            throw new IOException("connection closed");
        }
        return sb.toString();
    }
}
