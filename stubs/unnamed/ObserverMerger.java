// Stand-in for the renamed Compose lambda that merges a nested snapshot's read and write observers (GlobalSnapshot.takeNestedSnapshot); it holds what it captured.
package unnamed;

public final class ObserverMerger {
    public final FocusPredicate readObserver;
    public final FocusPredicate writeObserver;
    public final int kind;

    public ObserverMerger(FocusPredicate readObserver, FocusPredicate writeObserver, int kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }
}
