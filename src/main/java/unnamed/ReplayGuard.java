package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Rejects a replayed or stale message of a paired peer. A message carries its own time stamp "ts"
 * (ms) and a request id "rid". It is "ok" when ts is within ten minutes of this device's clock and
 * the peer has not used the rid inside that window; "replay" when it is old, from the future or a
 * repeat (the client then resends once with a fresh ts and rid); "bad" when ts or rid is missing
 * or malformed. Callers hold the server lock.
 */
public final class ReplayGuard {
    private static final long WINDOW_MS = 600000L;

    public final int kind;
    private final Map<String, LinkedHashMap<String, Long>> seen = new HashMap<>();

    public ReplayGuard(int kind) {
        this.kind = kind;
    }

    public String check(String peerId, Object ts, Object rid, long now) {
        if (!(ts instanceof Number) || !(rid instanceof String)) {
            return "bad";
        }
        String requestId = (String) rid;
        if (requestId.isEmpty() || requestId.length() > 128) {
            return "bad";
        }
        long sentAt = ((Number) ts).longValue();
        if (Math.abs(now - sentAt) > WINDOW_MS) {
            return "replay";
        }
        LinkedHashMap<String, Long> ids = seen.get(peerId);
        if (ids == null) {
            ids = new LinkedHashMap<>();
            seen.put(peerId, ids);
        }
        // Ids older than the window can no longer pass the time check, so they are forgotten.
        Iterator<Long> it = ids.values().iterator();
        while (it.hasNext()) {
            if (now - it.next() > 2 * WINDOW_MS) {
                it.remove();
            }
        }
        if (ids.containsKey(requestId)) {
            return "replay";
        }
        ids.put(requestId, now);
        return "ok";
    }
}
