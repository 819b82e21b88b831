// Stand-in for WorkManager's launchFuture (a coroutine started in the scope, its result delivered through a ListenableFuture) under the name the code uses.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class FutureUtils {
    /** Runs the block in the scope; cancelling the future cancels the coroutine. */
    public static WorkerFuture launchFuture(CoroutineScope scope, Function2 block) {
        ListenableFuture<Object> result = CallbackToFutureAdapter.getFuture(completer -> {
            Deferred deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            deferred.invokeOnCompletion(cause -> {
                if (cause instanceof java.util.concurrent.CancellationException) {
                    completer.setCancelled();
                } else if (cause != null) {
                    completer.setException(cause);
                } else {
                    completer.set(deferred.getCompleted());
                }
                return kotlin.Unit.INSTANCE;
            });
            completer.addCancellationListener(() -> deferred.cancel(null), Runnable::run);
            return "launchFuture";
        });
        return new WorkerFuture(result);
    }
}
