// Stand-in for kotlinx.coroutines context building (job + dispatcher) and Compose's rememberCoroutineScope body under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineContext create(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }

    /** A scope on the main dispatcher with its own job, remembered in the composer's current slot. */
    public static ScopeHolder create(CoroutineContext context, Composer composer) {
        if (context.get(kotlinx.coroutines.Job.Key) != null) {
            throw new IllegalArgumentException("CoroutineContext supplied to rememberCoroutineScope may not include a parent job");
        }
        ScopeHolder holder = new ScopeHolder(new ContextCoroutineScope(
                AppDispatchers.MAIN.plus(JobKt.Job(null)).plus(context)));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
