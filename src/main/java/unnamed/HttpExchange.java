package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * One HTTP/1.1 request read by {@link HttpServer} from a socket: its method, path, sender and body,
 * and the one reply sent back on the same socket. The connection closes after the reply.
 */
public final class HttpExchange {
    public final Socket connection;
    public final String method;
    public final String path;
    public final String remoteAddress;
    /** Declared body length, or -1 for a chunked body. */
    public final long contentLength;
    /** The request body: exactly contentLength bytes, or the de-chunked stream. */
    public final InputStream input;
    // The body under the name the upload handler reads.
    public final InputStream body;
    public boolean sent;

    public HttpExchange(Socket connection, String method, String path, String remoteAddress, long contentLength, InputStream input) {
        this.connection = connection;
        this.method = method;
        this.path = path;
        this.remoteAddress = remoteAddress;
        this.contentLength = contentLength;
        this.input = input;
        this.body = input;
    }

    /** Reads the request line and headers; null when the socket closes first or the head is malformed. */
    public static HttpExchange read(Socket socket, String remoteAddress) throws IOException {
        InputStream in = socket.getInputStream();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int last = 0;
        // The head ends at the first empty line (CR LF CR LF); it may not exceed 16 KiB.
        while (last != 0x0D0A0D0A) {
            int b = in.read();
            if (b < 0 || head.size() >= 16384) {
                return null;
            }
            head.write(b);
            last = (last << 8) | b;
        }
        String[] lines = head.toString(StandardCharsets.ISO_8859_1.name()).split("\r\n");
        String[] request = lines[0].split(" ");
        if (request.length < 2) {
            return null;
        }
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
                try {
                    length = Long.parseLong(value);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (name.equals("transfer-encoding") && value.toLowerCase(Locale.ROOT).contains("chunked")) {
                chunked = true;
            }
        }
        InputStream body = chunked ? new ChunkedInput(in) : new LimitedInput(in, length);
        return new HttpExchange(socket, request[0].toUpperCase(Locale.ROOT), request[1], remoteAddress, chunked ? -1L : length, body);
    }

    /** Sends the reply with its body; only the first call of an exchange writes anything. */
    public void send(int status, byte[] body, String contentType) {
        if (sent) {
            return;
        }
        sent = true;
        try {
            OutputStream out = connection.getOutputStream();
            String head = "HTTP/1.1 " + status + " " + reason(status) + "\r\n"
                    + "Content-Type: " + contentType + "\r\n"
                    + "Content-Length: " + body.length + "\r\n"
                    + "Connection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            out.write(body);
            out.flush();
        } catch (IOException ignored) {
            // The peer went away; there is nobody left to answer.
        }
    }

    /**
     * send with defaults: bit 1 of mask leaves the body empty, bit 2 sends it as
     * application/octet-stream.
     */
    public static void sendDefault(HttpExchange exchange, int status, byte[] body, int mask) {
        exchange.send(status, (mask & 2) != 0 ? new byte[0] : body,
                (mask & 4) != 0 ? "application/octet-stream" : "application/json");
    }

    public static void sendStatus(HttpExchange exchange, int status, byte[] body, int mask) {
        sendDefault(exchange, status, body, mask);
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 400: return "Bad Request";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 409: return "Conflict";
            case 413: return "Payload Too Large";
            case 429: return "Too Many Requests";
            default: return "Error";
        }
    }

    /** Exactly the declared number of body bytes. */
    private static final class LimitedInput extends InputStream {
        private final InputStream in;
        private long left;

        LimitedInput(InputStream in, long left) {
            this.in = in;
            this.left = left;
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (left <= 0) {
                return -1;
            }
            int n = in.read(b, off, (int) Math.min(len, left));
            if (n > 0) {
                left -= n;
            }
            return n;
        }
    }

    /** A chunked request body, without the chunk framing. */
    private static final class ChunkedInput extends InputStream {
        private final InputStream in;
        private long left;
        private boolean done;

        ChunkedInput(InputStream in) {
            this.in = in;
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (done) {
                return -1;
            }
            if (left == 0) {
                String size = line();
                int semi = size.indexOf(';');
                try {
                    left = Long.parseLong((semi >= 0 ? size.substring(0, semi) : size).trim(), 16);
                } catch (NumberFormatException e) {
                    throw new IOException("bad chunk size");
                }
                if (left == 0) {
                    // Trailer lines up to the empty one end the body.
                    while (!line().isEmpty()) {
                    }
                    done = true;
                    return -1;
                }
            }
            int n = in.read(b, off, (int) Math.min(len, left));
            if (n < 0) {
                throw new IOException("truncated chunk");
            }
            left -= n;
            if (left == 0) {
                line();
            }
            return n;
        }

        private String line() throws IOException {
            StringBuilder sb = new StringBuilder();
            int c;
            while ((c = in.read()) >= 0 && c != '\n') {
                if (c != '\r') {
                    sb.append((char) c);
                }
            }
            if (c < 0 && sb.length() == 0) {
                throw new IOException("truncated chunked body");
            }
            return sb.toString();
        }
    }
}
