package unnamed;

import java.util.Map;

/**
 * Expiry tests for the peer server's removeIf sweeps, given the current time: kind 2 drops
 * upload tickets past their expiry, kind 5 drops throttle stamps older than the one-minute
 * notify window, kind 9 drops (and closes) reverse-pool sockets that are closed or were pooled
 * more than two minutes ago.
 */
public final class BitFormatter implements FocusPredicate {
    public final long now;
    public final int kind;

    public BitFormatter(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    /** The reverse socket pool's sweep (MediaStoreFileStore kind 9). */
    public BitFormatter(long now, MediaStoreFileStore pool) {
        this(now, 9);
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 9) {
            PooledSocket pooled = (PooledSocket) value;
            boolean expired = pooled.socket.isClosed() || this.now - pooled.addedAt >= 120000L;
            if (expired) {
                try {
                    pooled.socket.close();
                } catch (java.io.IOException ignored) {
                }
            }
            return expired;
        }
        Map.Entry entry = (Map.Entry) value;
        if (this.kind == 2) {
            return ((Ticket) entry.getValue()).expiresAt < this.now;
        }
        return this.now - ((Long) entry.getValue()).longValue() >= 60000L;
    }
}
