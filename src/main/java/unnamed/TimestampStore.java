package unnamed;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The wall-clock time of the last reverse connection each PC opened, by device id. The map is
 * shared with the screens, so it is read and written only while holding lock.
 */
public final class TimestampStore {
    public final Object lock = new Object();
    public final HashMap timestamps = new HashMap();
    /** The latest of those times, 0 before any PC connected back. */
    public final MutableStateFlow<Long> latest = StateFlowKt.MutableStateFlow(0L);

    public final void touch(String id, long timeMs) {
        synchronized (lock) {
            timestamps.put(id, Long.valueOf(timeMs));
        }
        latest.setValue(timeMs);
    }
}
