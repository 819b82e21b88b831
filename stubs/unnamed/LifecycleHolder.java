// Stand-in for androidx.lifecycle.Lifecycle as the R8 copy inside androidx.activity names it: observers are added and removed.
package unnamed;

public abstract class LifecycleHolder {
    public abstract void addObserver(LifecycleEventListener observer);

    public abstract void removeObserver(LifecycleEventListener observer);
}
