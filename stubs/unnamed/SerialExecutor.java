// Stand-in for WorkManager's SerialExecutorImpl (runs tasks one at a time on the given executor) under the name the code uses.
package unnamed;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

public final class SerialExecutor extends SerialExecutorImpl {
    public SerialExecutor(Executor executor) {
        super(executor);
    }
}
