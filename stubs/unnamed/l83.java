// Stand-in for kotlinx.coroutines.JobKt helpers (R8 name l83): f is context.job, h is invokeOnCompletion.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class l83 {
    private l83() {
    }

    public static Job f(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle h(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
