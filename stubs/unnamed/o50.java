// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (R8 name o50): l/h/k/b/d/j are onCreate/onStart/onResume/onPause/onStop/onDestroy.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface o50 extends DefaultLifecycleObserver {
    default void l(LifecycleOwner owner) {
        onCreate(owner);
    }

    default void h(LifecycleOwner owner) {
        onStart(owner);
    }

    default void k(LifecycleOwner owner) {
        onResume(owner);
    }

    default void b(LifecycleOwner owner) {
        onPause(owner);
    }

    default void d(LifecycleOwner owner) {
        onStop(owner);
    }

    default void j(LifecycleOwner owner) {
        onDestroy(owner);
    }
}
