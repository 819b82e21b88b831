// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult.Failure under the name LockedLoadState uses.
package unnamed;

public final class ApplyFailure extends ApplyResult {
}
