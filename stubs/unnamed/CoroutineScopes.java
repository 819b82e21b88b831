// Stand-in for kotlinx.coroutines scope helpers (CoroutineScope(context), CoroutineScopeKt.cancel) under the name the code uses.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static ContextCoroutineScope create(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new ContextCoroutineScope(context);
    }

    public static ContextCoroutineScope scopeOf(CoroutineContext context) {
        return create(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
