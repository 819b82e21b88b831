// Stand-in for kotlinx.coroutines' last-resort exception handling (handleUncaughtCoroutineException) under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public final class CoroutineExceptionHandlers {
    private CoroutineExceptionHandlers() {
    }

    /** The platform handlers, then the thread's uncaught-exception handler. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
