// Stand-in for WorkManager's StartWorkRunnable as the start step reads it: the processor that starts the work.
package unnamed;

public final class StartWorkRequest {
    public final WorkProcessor processor;

    public StartWorkRequest(WorkProcessor processor) {
        this.processor = processor;
    }
}
