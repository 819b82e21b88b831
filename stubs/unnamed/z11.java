// Stand-in for androidx.lifecycle.LifecycleEventObserver (R8 name z11): m is onStateChanged, so the real lifecycle can call it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface z11 extends LifecycleEventObserver {
    void m(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        m(source, event);
    }
}
