package unnamed;

/**
 * The PC list as the rename step (SuspendTask kind 4) reads it: a view over the app's PcsStorage
 * (cache), whose store takes the edits (stateStore) and whose shown list is rebuilt by refresh.
 */
public final class DeviceStore {
    public final PcsStorage cache;
    public final FlowBinder stateStore;

    public DeviceStore(PcsStorage cache) {
        this.cache = cache;
        this.stateStore = cache.stateStore;
    }

    public final DeviceInfo find(String id) {
        return this.cache.findById(id);
    }

    public final void refresh() {
        this.cache.refresh();
    }
}
