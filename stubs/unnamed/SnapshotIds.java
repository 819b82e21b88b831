// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the name ReadOnlyStateSnapshot uses (it only passes one on).
package unnamed;

public abstract class SnapshotIds {
}
