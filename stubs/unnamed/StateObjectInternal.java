// Stand-in for androidx.compose.runtime.snapshots.StateObject (the record chain of a state object).
package unnamed;

public interface StateObjectInternal {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord value);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
