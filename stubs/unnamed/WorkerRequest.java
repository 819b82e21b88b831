// Stand-in for WorkManager's WorkerWrapper as its run step and the processor read it: the work spec, the configuration, the app context and the task executors.
package unnamed;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.Executor;

public final class WorkerRequest {
    public final WorkerParams workerParams;
    public final Context context;
    public final Executors executors;
    public WorkConfig config;
    public WorkSpec workSpec;
    public java.util.List tags;

    public WorkerRequest(WorkerParams workerParams, Context context, Executors executors) {
        this.workerParams = workerParams;
        this.context = context;
        this.executors = executors;
    }

    /** Built by the processor from the builder; the worker's params and executors are set when it runs. */
    public WorkerRequest(RequestBuilder builder) {
        this(null, builder.appContext, null);
        this.config = builder.config;
        this.workSpec = builder.workSpec;
        this.tags = builder.ids;
    }

    /** The task executors; main runs on the main thread. */
    public static final class Executors {
        public final Executor main;

        public Executors(Executor main) {
            this.main = main;
        }
    }
}
