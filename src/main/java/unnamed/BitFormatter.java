package unnamed;

import java.util.Map;

/**
 * Expiry tests for the peer server's removeIf sweeps, given the current time: kind 2 drops
 * upload tickets past their expiry, kind 5 drops throttle stamps older than the one-minute
 * notify window.
 */
public final class BitFormatter implements FocusPredicate {
    public final long now;
    public final int kind;

    public BitFormatter(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        if (this.kind == 2) {
            return ((Ticket) entry.getValue()).expiresAt < this.now;
        }
        return this.now - ((Long) entry.getValue()).longValue() >= 60000L;
    }
}
