// Stand-in for androidx.compose.ui.node.Owner's snapshotObserver under the name the code uses.
package unnamed;

public interface OwnerView extends NodeOwner {
    SnapshotObserver getSnapshotObserver();
}
