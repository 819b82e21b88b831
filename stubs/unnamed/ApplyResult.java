// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult under the name LockedLoadState uses (Success is ApplySuccess, Failure is ApplyFailure).
package unnamed;

public abstract class ApplyResult {
}
