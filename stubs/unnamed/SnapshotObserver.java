// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (observeReads) under the name the code uses.
package unnamed;

public interface SnapshotObserver {
    void observeReads(Object target, FocusPredicate onChanged, NoArgFunction block);
}
