// Stand-in for kotlinx.coroutines.Job (the members NonCancellableJob overrides; Key is the Job element's context key) under the name the code uses.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job {
    JobContext Key = new JobContext();

    boolean isActive();

    void cancel(CancellationException cause);

    boolean isCancelled();

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, PeerHttpHandler handler);

    ChildHandle attachChild(ChildJob child);

    CancellationException getCancellationException();

    boolean start();

    DisposableHandle invokeOnCompletionHandler(FocusPredicate handler);

    Object join(ContinuationBase continuation);
}
