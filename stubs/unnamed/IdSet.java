// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (the snapshots' invalid-id set): only the set operations LockedLoadState calls.
package unnamed;

public abstract class IdSet {
    public abstract IdSet clear(int id);

    public abstract IdSet andNot(IdSet ids);

    public abstract IdSet or(IdSet ids);
}
