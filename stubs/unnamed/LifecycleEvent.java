// Stand-in for the androidx.lifecycle Lifecycle.Event values a back-callback binding reacts to (R8 copy inside androidx.activity).
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
