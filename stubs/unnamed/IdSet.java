// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the name LockedLoadState uses: only the set operations it calls.
package unnamed;

public abstract class IdSet {
    public abstract IdSet clear(int id);

    public abstract IdSet andNot(IdSet ids);

    public abstract IdSet or(IdSet ids);
}
