// Stand-in for the renamed library registry fs0 holds in a (m removes an observer), under a name distinct from the app's ObserverRegistry.
package unnamed;

public interface RemovableObservers {
    void m(ds0 observer);
}
