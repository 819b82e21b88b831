// Stand-in for WorkManager's main-thread executor (WorkManagerTaskExecutor: posts each task to its main-looper Handler) under the name the code uses; built without arguments it is a plain lock object.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class Lock implements Executor {
    public final Object owner;
    public final int kind;

    public Lock() {
        this(null, 0);
    }

    public Lock(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Runs the task on the main thread, through the task executor's handler. */
    @Override
    public void execute(Runnable command) {
        ((Handler) ((MediaStoreFileStore) owner).third).post(command);
    }
}
