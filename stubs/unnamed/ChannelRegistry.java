// Stand-in for an R8-renamed library registry of listeners keyed by channel, guarded by a lock, under the name the code uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ChannelRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Listener> channels = new LinkedHashMap<>();
}
