/*
 * Suspendable task that POSTs a body to the given host, port and path. invoke makes a copy bound
 * to the supplied continuation and runs it. The body opens the connection through ShareHelper,
 * lets the writer stream the body, closes the stream, reads the reply and disconnects; any
 * throwable escapes unchecked.
 */
package unnamed;

import java.io.Closeable;
import java.net.HttpURLConnection;

public final class HttpPostTask extends SuspendBlock implements BiCallback {
    public final ShareHelper client;
    public final String host;
    public final int port;
    public final String path;
    public final int timeout;
    public final Callback writer;

    public HttpPostTask(ShareHelper client, String host, int port, String path, int timeout, Callback writer, Resumable continuation) {
        super(2, continuation);
        this.client = client;
        this.host = host;
        this.port = port;
        this.path = path;
        this.timeout = timeout;
        this.writer = writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy, so the continuation belongs to that copy.
        return ((HttpPostTask) create((Resumable) obj2, obj)).doInBackground(VoidResult.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new HttpPostTask(this.client, this.host, this.port, this.path, this.timeout, this.writer, continuation);
    }

    @Override
    public final Object doInBackground(Object obj) {
        try {
            // The incoming result is checked before any connection is opened.
            Results.checkResult(obj);
            HttpURLConnection connection = ShareHelper.openConnection(this.port, this.timeout, this.host, this.path);
            HttpResponse response;
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                // Chunked streaming with 64 KiB chunks sends the body as it is written instead of
                // buffering it all to learn its length.
                connection.setChunkedStreamingMode(65536);
                Closeable closeable = connection.getOutputStream();
                Callback writer = this.writer;
                try {
                    closeable.getClass();
                    // If the writer throws, the stream is closed through closeFinally with that
                    // throwable and the error is rethrown, and the outer handler then disconnects.
                    writer.invoke(closeable);
                } catch (Throwable th) {
                    CloseUtils.closeFinally(closeable, th);
                    throw th;
                }
                // The output stream is closed before the response is read.
                closeable.close();
                response = ShareHelper.readResponse(connection);
            } catch (Throwable th) {
                connection.disconnect();
                throw th;
            }
            connection.disconnect();
            return response;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
