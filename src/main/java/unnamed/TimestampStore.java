package unnamed;

import java.util.HashMap;

/**
 * The wall-clock time of the last reverse connection each PC opened, by device id. The map is
 * shared with the screens, so it is read and written only while holding lock.
 */
public final class TimestampStore {
    public final Object lock = new Object();
    public final HashMap timestamps = new HashMap();

    public final void touch(String id, long timeMs) {
        synchronized (lock) {
            timestamps.put(id, Long.valueOf(timeMs));
        }
    }
}
