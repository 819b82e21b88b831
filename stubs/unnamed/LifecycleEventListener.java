// Stand-in for androidx.lifecycle.LifecycleEventObserver as the R8 copy inside androidx.activity names it.
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
