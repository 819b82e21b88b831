// Stand-in for WorkManager's WorkerWrapper as its run step reads it: the work spec, the app context and the task executors.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class WorkerRequest {
    public final WorkerParams workerParams;
    public final Context context;
    public final Executors executors;

    public WorkerRequest(WorkerParams workerParams, Context context, Executors executors) {
        this.workerParams = workerParams;
        this.context = context;
        this.executors = executors;
    }

    /** The task executors; main runs on the main thread. */
    public static final class Executors {
        public final Executor main;

        public Executors(Executor main) {
            this.main = main;
        }
    }
}
