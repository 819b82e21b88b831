// Stand-in for kotlinx.coroutines ExecutorsKt.from (Executor.asCoroutineDispatcher) under the name the code uses.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineDispatcher wrap(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
