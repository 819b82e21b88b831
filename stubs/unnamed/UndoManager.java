// Stand-in for androidx.compose.foundation.text.UndoManager: snapshots of the value, newest last.
package unnamed;

import java.util.ArrayList;

public final class UndoManager {
    public boolean forceNextSnapshot;
    public Long lastSnapshotTime;
    public final ArrayList<KeyDispatchResult> snapshots = new ArrayList<>();

    public void makeSnapshot(KeyDispatchResult value) {
        forceNextSnapshot = false;
        if (snapshots.isEmpty() || !snapshots.get(snapshots.size() - 1).equals(value)) {
            // Unlike Compose, no size limit drops old snapshots.
            snapshots.add(value);
        }
    }
}
