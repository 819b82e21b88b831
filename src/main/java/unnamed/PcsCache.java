package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookups about the paired PCs kept between runs, keyed by PC id. SyncWorker drops them before
 * each sync run so that every run finds its PCs afresh.
 */
public final class PcsCache extends ConcurrentHashMap<String, Object> {
}
