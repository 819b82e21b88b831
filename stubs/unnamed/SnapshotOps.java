// Stand-in for androidx.compose.ui.layout.Remeasurement (forceRemeasure as invalidate) under the name the code uses.
package unnamed;

public interface SnapshotOps {
    void invalidate();
}
