/*
 * Value object for a sync progress report: the phase, done and total counts, and an optional
 * current item, with equality over all four fields.
 */
package unnamed;

public final class SyncProgress {
    public final String current;
    public final SyncPhase phase;
    public final int total;
    public final int done;

    public SyncProgress(SyncPhase syncPhase, int i, int i2, String str) {
        this.phase = syncPhase;
        this.done = i;
        this.total = i2;
        this.current = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncProgress)) {
            return false;
        }
        SyncProgress syncProgress = (SyncProgress) obj;
        // Phases are compared by reference, while current uses a null-safe comparison.
        return this.phase == syncProgress.phase && this.done == syncProgress.done && this.total == syncProgress.total && Intrinsics.areEqual(this.current, syncProgress.current);
    }

    public final int hashCode() {
        // phase must be non-null for hashing, and a null current contributes zero.
        int combine = ObjectHelpers.combineInt(this.total, ObjectHelpers.combineInt(this.done, this.phase.hashCode() * 31, 31), 31);
        String str = this.current;
        return combine + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SyncProgress(phase=" + this.phase + ", done=" + this.done + ", total=" + this.total + ", current=" + this.current + ")";
    }
}
