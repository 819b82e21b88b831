// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the name the code uses: a scope on the dispatcher plus the job.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineUtils {
    public static CoroutineScope createScope(TaskDispatcher dispatcher, JobHandle job) {
        return CoroutineScopeKt.CoroutineScope(dispatcher.dispatcher.plus(job.job));
    }
}
