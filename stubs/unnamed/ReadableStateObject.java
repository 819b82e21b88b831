// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (a state object with its mutation policy).
package unnamed;

public interface ReadableStateObject {
    MutationPolicy getMutationPolicy();
}
