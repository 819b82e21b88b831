package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * Scheduled when a client connects to the reverse server: if the client's hello has not arrived
 * when it fires, the socket is closed, which makes the blocked hello read fail.
 */
public final class HelloTimeout implements Runnable {
    public final ReverseServer server;
    public final Socket socket;
    public final int kind;

    public HelloTimeout(ReverseServer server, Socket socket, int kind) {
        this.server = server;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.socket.close();
        } catch (IOException ignored) {
        }
    }
}
