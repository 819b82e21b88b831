// Stand-in for the cursor handle drag observer of the selection manager: a drag shows the toolbar at its end.
package unnamed;

public final class SelectionObserver implements DragObserver {
    public final SelectionManager manager;
    public final int kind;

    public SelectionObserver(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onStart(long startPoint) {
        manager.hideToolbar();
    }

    @Override
    public void onDrag(long delta) {
    }

    @Override
    public void onStop() {
        manager.showToolbar();
    }
}
