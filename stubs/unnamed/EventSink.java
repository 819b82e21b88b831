// Stand-in for WorkManager's OnConstraintsStateChangedListener.
package unnamed;

public interface EventSink {
    void onChanged(WorkerParams spec, Object state);
}
