// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the name GlobalSnapshot uses (it only passes one on).
package unnamed;

public abstract class SnapshotIdSet {
}
