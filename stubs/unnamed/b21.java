// Stand-in for androidx.lifecycle.LifecycleObserver (R8 name b21): an observer whose @OnLifecycleEvent methods are called by reflection.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface b21 extends LifecycleObserver {
}
