/*
 * Base for a worker whose subclasses define startWork and stopWork; isStarted reports whether the
 * atomic state has left its initial value of -256, so any other stored value counts as started.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkerBase {
    public final Context context;
    public final AtomicInteger state = new AtomicInteger(-256);
    public boolean started;
    public final WorkerParameters workerParams;

    public abstract WorkerFuture startWork();

    public abstract WorkerFuture stopWork();

    public WorkerBase(Context context, WorkerParameters workerParameters) {
        this.context = context;
        this.workerParams = workerParameters;
    }

    public final boolean isStarted() {
        return this.state.get() != -256;
    }
}
