// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one record of a state object's value chain.
package unnamed;

public abstract class StateRecord {
    public int snapshotId;
    public StateRecord next;

    public abstract void assign(StateRecord value);

    public abstract StateRecord create();
}
