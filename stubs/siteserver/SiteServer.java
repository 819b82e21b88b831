// Stand-in for the app's web site: the feedback form's endpoint (POST /api/feedback.php) and the update release with its package (/update/), working on a folder.
package siteserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Usage: SiteServer [--dir DIR] [--port N] [--bind ADDR]
 *
 * Listens on 127.0.0.1 (default port 47330). POST /api/feedback.php takes the app's multipart form and
 * keeps it as DIR/feedback/&lt;time&gt;.txt, one "name: value" line a field. The release is the newest
 * DIR/update/&lt;version&gt;.apk (by modification time; its notes are DIR/update/&lt;version&gt;.txt when
 * present): GET /update/release.json answers {"version", "url", "notes"}, and the url serves the
 * package. With no package there, release.json answers 404.
 */
public final class SiteServer {
    private static final Pattern FIELD = Pattern.compile("name=\"([^\"]*)\"");

    private final File dir;

    private SiteServer(File dir) {
        this.dir = dir;
    }

    public static void main(String[] args) throws IOException {
        File dir = new File("site-data");
        int port = 47330;
        String bind = "127.0.0.1";
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--dir": dir = new File(args[i + 1]); break;
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                case "--bind": bind = args[i + 1]; break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        new File(dir, "feedback").mkdirs();
        new File(dir, "update").mkdirs();
        SiteServer site = new SiteServer(dir);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(bind), port), 16);
        http.createContext("/api/feedback.php", site::feedback);
        http.createContext("/update/", site::update);
        http.start();
        System.out.println("site on http://" + bind + ":" + port + "/ (feedback: /api/feedback.php, release: /update/release.json), folder " + dir.getAbsolutePath());
    }

    private void feedback(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (!"POST".equals(ex.getRequestMethod()) || at < 0) {
            send(ex, 400, "text/plain", "a multipart form is expected".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        StringBuilder kept = new StringBuilder();
        for (String part : body.split(Pattern.quote("--" + type.substring(at + 9)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = FIELD.matcher(split < 0 ? "" : part.substring(0, split));
            if (name.find() && part.endsWith("\r\n")) {
                kept.append(name.group(1)).append(": ").append(part, split + 4, part.length() - 2).append('\n');
            }
        }
        if (kept.indexOf("message: ") < 0) {
            send(ex, 400, "text/plain", "no message".getBytes(StandardCharsets.UTF_8));
            return;
        }
        File file = new File(new File(dir, "feedback"), new SimpleDateFormat("yyyyMMdd-HHmmss-SSS").format(new Date()) + ".txt");
        Files.write(file.toPath(), kept.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("feedback kept: " + file);
        send(ex, 200, "application/json", "{\"ok\":true}".getBytes(StandardCharsets.UTF_8));
    }

    private void update(HttpExchange ex) throws IOException {
        File folder = new File(dir, "update");
        String name = ex.getRequestURI().getPath().substring("/update/".length());
        if (name.equals("release.json")) {
            File newest = null;
            File[] files = folder.listFiles((d, n) -> n.endsWith(".apk"));
            for (File f : files == null ? new File[0] : files) {
                if (newest == null || f.lastModified() > newest.lastModified()) {
                    newest = f;
                }
            }
            if (newest == null) {
                send(ex, 404, "text/plain", "no release".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String version = newest.getName().substring(0, newest.getName().length() - 4);
            File notes = new File(folder, version + ".txt");
            String text = notes.isFile() ? new String(Files.readAllBytes(notes.toPath()), StandardCharsets.UTF_8).trim() : "";
            String json = "{\"version\":" + quote(version) + ",\"url\":" + quote("/update/" + newest.getName()) + ",\"notes\":" + quote(text) + "}";
            send(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            return;
        }
        File file = new File(folder, name);
        if (name.contains("/") || !name.endsWith(".apk") || !file.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        System.out.println("package served: " + file);
        send(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(file.toPath()));
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
