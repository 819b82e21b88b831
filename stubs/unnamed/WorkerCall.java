// Stand-in for WorkManager's worker launch block (WorkerWrapper run for one request; its result says whether to reschedule) under the name the code uses; it hands on to the real androidx.work.impl.WorkerWrapper.
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;

import kotlin.jvm.functions.Function2;

public final class WorkerCall implements Function2<Object, Object, Object> {
    public final WorkerRequest request;
    public final Object completion;
    public final int kind;

    public WorkerCall(WorkerRequest request, Object completion, int kind) {
        this.request = request;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs the work spec's worker to its end and returns whether it should be rescheduled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this.request.context);
        WorkerWrapper wrapper = new WorkerWrapper.Builder(this.request.context, workManager.getConfiguration(),
                workManager.getWorkTaskExecutor(), workManager.getProcessor(), workManager.getWorkDatabase(),
                this.request.workSpec, this.request.tags).build();
        wrapper.run();
        try {
            return wrapper.getFuture().get();
        } catch (InterruptedException | java.util.concurrent.ExecutionException error) {
            throw new RuntimeException(error);
        }
    }
}
