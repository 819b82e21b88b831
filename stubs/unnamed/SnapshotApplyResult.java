// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult under the name GlobalSnapshot declares as a return type.
package unnamed;

public abstract class SnapshotApplyResult {
}
