/*
 * Runs one HTTP POST of a byte body as a resumable task, in one of two modes picked by the
 * constructor used. In mode 1 the body goes out as application/octet-stream, and an mm0 handler
 * turns the status code, content length and response stream into the result. In mode 0 the
 * caller's content type string is sent, and ShareHelper.readResponse reads the reply. e makes a
 * fresh copy through l and runs it through n. n does all the network work and always disconnects
 * the connection when it finishes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final  class HttpPostRequest extends qb2 implements lm0
{
    /**
     * Chooses the branch in e, l and n: 1 for the handler constructor, 0 for the string
     * constructor; any value other than 0 takes the handler branch.
     */
    public final int state;
    public final ShareHelper client;
    public final String host;
    public final int port;
    public final String path;
    public final int timeout;
    public final byte[] body;
    /**
     * Holds an mm0 response handler in state 1 and a content type String in state 0, so casts
     * elsewhere must match the state.
     */
    public final Object contentType;

    public HttpPostRequest(final ShareHelper client, final String host, final int port, final String path, final int timeout, final byte[] body, final mm0 contentType, final d00 continuation) {
        super(2, continuation);
        this.state = 1;
        this.client = client;
        this.host = host;
        this.port = port;
        this.path = path;
        this.timeout = timeout;
        this.body = body;
        this.contentType = contentType;
    }

    public HttpPostRequest(final ShareHelper client, final String host, final int port, final String path, final int timeout, final String contentType, final byte[] body, final d00 continuation) {
        super(2, continuation);
        this.state = 0;
        this.client = client;
        this.host = host;
        this.port = port;
        this.path = path;
        this.timeout = timeout;
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    public final Object e(final Object scope, final Object continuation) {
        switch (this.state) {
            default: {
                // Copies the task with the given continuation through l and runs the copy, so this
                // instance is never run directly.
                return ((HttpPostRequest) this.l((d00) continuation, (m10) scope)).n(ro2.a);
            }
            case 0: {
                return ((HttpPostRequest) this.l((d00) continuation, (m10) scope)).n(ro2.a);
            }
        }
    }

    @Override
    public final d00 l(final d00 continuation, final Object o) {
        switch (this.state) {
            default: {
                return new HttpPostRequest(this.client, this.host, this.port, this.path, this.timeout, this.body, (mm0)this.contentType, continuation);
            }
            case 0: {
                return new HttpPostRequest(this.client, this.host, this.port, this.path, this.timeout, (String)this.contentType, this.body, continuation);
            }
        }
    }

    @Override
    public final Object n(final Object result) {
        try {
            switch (this.state) {
                default: {
                    // zy2.d runs on the incoming result before any network work, so a problem it
                    // reports stops the request before a connection is opened.
                    zy2.d(result);
                    final HttpURLConnection connection = ShareHelper.openConnection(this.port, this.timeout, this.host, this.path);
                    try {
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/octet-stream");
                        // Fixed-length streaming sends exactly body.length bytes without chunking,
                        // so body must be non-null and fully written.
                        connection.setFixedLengthStreamingMode(this.body.length);
                        final OutputStream outputStream = connection.getOutputStream();
                        try {
                            outputStream.write(this.body);
                        } catch (Throwable t) {
                            // On a failed write the stream and the throwable go to fb3.d before
                            // the throwable is rethrown, so the success path alone closes the
                            // stream normally.
                            fb3.d(outputStream, t);
                            throw t;
                        }
                        outputStream.close();
                        final int responseCode = connection.getResponseCode();
                        InputStream inputStream;
                        // A 2xx code such as 200 or 204 reads the normal stream; anything else,
                        // such as 404, reads the error stream instead.
                        if (200 <= responseCode && responseCode < 300) {
                            inputStream = connection.getInputStream();
                        } else {
                            inputStream = connection.getErrorStream();
                        }
                        // getErrorStream can return null, for example when there is no error body,
                        // so an empty stream takes its place and the handler always gets a
                        // readable stream.
                        if (inputStream == null) {
                            inputStream = new ByteArrayInputStream(new byte[0]);
                        }
                        final mm0 handler = (mm0)this.contentType;
                        final Object response;
                        try {
                            // The content length comes from getContentLengthLong and can be -1
                            // when the server does not send it.
                            response = handler.d(Integer.valueOf(responseCode), Long.valueOf(connection.getContentLengthLong()), inputStream);
                        } catch (Throwable t) {
                            fb3.d(inputStream, t);
                            throw t;
                        }
                        inputStream.close();
                        return response;
                    }
                    finally {
                        // Runs on success and on failure, so the connection is released even when
                        // the handler or the write throws.
                        connection.disconnect();
                    }
                }
                case 0: {
                    zy2.d(result);
                    final HttpURLConnection connection = ShareHelper.openConnection(this.port, this.timeout, this.host, this.path);
                    try {
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", (String)this.contentType);
                        connection.setFixedLengthStreamingMode(this.body.length);
                        final OutputStream outputStream = connection.getOutputStream();
                        try {
                            outputStream.write(this.body);
                        } catch (Throwable t) {
                            fb3.d(outputStream, t);
                            throw t;
                        }
                        outputStream.close();
                        return ShareHelper.readResponse(connection);
                    }
                    finally {
                        connection.disconnect();
                    }
                }
            }
        } catch (Throwable t) {
            // Checked exceptions such as IOException leave n unchanged and unwrapped, even though
            // n declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
