// Stand-in for a library lifecycle listener (create, start, stop callbacks).
package unnamed;

public interface LifecycleListener {
    void onCreate();

    void onStart();

    void onStop();
}
