package unnamed;

import java.net.Socket;

/** A socket a PC opened back to the phone, kept in the reverse pool with the time it was added. */
public final class PooledSocket {
    public final Socket socket;
    public final long addedAt;

    public PooledSocket(Socket socket, long addedAt) {
        this.socket = socket;
        this.addedAt = addedAt;
    }
}
