// Stand-in for androidx.compose.runtime.snapshots.Snapshot (id and invalid set) as the base of WritableSnapshot.
package unnamed;

public abstract class SnapshotBase {
    public int id;
    private IdSet invalid;

    public SnapshotBase(int id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public IdSet invalid() {
        return this.invalid;
    }

    public void setInvalid(IdSet invalid) {
        this.invalid = invalid;
    }
}
