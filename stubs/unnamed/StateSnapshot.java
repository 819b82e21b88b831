// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name ReadOnlyStateSnapshot extends: id, invalid set, pin handle and the members it overrides or calls.
package unnamed;

public abstract class StateSnapshot {
    public int id;
    public IdSet invalid;
    public boolean disposed;
    public int pinHandle = -1; // negative: no pin held (the stand-in pins none)

    public StateSnapshot(int id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public int getId() {
        return this.id;
    }

    /** The stand-in keeps no open set, so there is nothing to close. */
    public void invalidate() {
    }

    public abstract void apply();

    public abstract void commitChanges();

    public abstract void dispose();

    public abstract FocusPredicate getReadObserver();

    public abstract FocusPredicate getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void rejectWrite(StateObjectInternal stateObject);

    public abstract StateSnapshot withReadObserver(FocusPredicate readObserver);

    public abstract void release();
}
