/*
 * Queued API call that removes the listener registered under a key from the requester's listener
 * map, and reports on a CompletionSource whether anything was removed. runTask does the removal
 * and sorts out failures. DeadObjectException and RemoteException fail the task with a status
 * derived from the exception, and the dead-object case is then also thrown on to the caller. A
 * RuntimeException fails the task with the exception itself.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ListenerRemovalCall extends ApiCallBase {
    public final CompletionSource completionSource;
    private final ListenerKey listenerKey;

    public ListenerRemovalCall(ListenerKey listenerKey, CompletionSource completionSource) {
        super(4);
        this.listenerKey = listenerKey;
        this.completionSource = completionSource;
    }

    @Override
    public final boolean isAvailable(ApiRequester requester) {
        RegisteredListener registered = (RegisteredListener) requester.listeners.get(this.listenerKey);
        return false;
    }

    @Override
    public final ApiFeature[] getFeatures(ApiRequester requester) {
        RegisteredListener registered = (RegisteredListener) requester.listeners.get(this.listenerKey);
        return null;
    }

    @Override
    public final void failTask(Status status) {
        // The status is wrapped in a StatusException, so the task fails with an exception that
        // carries that status.
        this.completionSource.setException(new StatusException(status));
    }

    @Override
    public final void failWithException(Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override
    public final void onComplete(ResultTracker tracker, boolean z) {
    }

    @Override
    public final void runTask(ApiRequester requester) throws DeadObjectException {
        try {
            // Keeps the checked catch clauses below legal
            if (false) {
                throw (DeadObjectException) null;
            }
            removeAndNotify(requester);
        } catch (DeadObjectException e) {
            failTask(ApiCallBase.toStatus(e));
            // Thrown again after the task is failed, so both the task and the caller of runTask
            // see a dead binder.
            throw e;
        } catch (RemoteException e2) {
            failTask(ApiCallBase.toStatus(e2));
        } catch (RuntimeException e3) {
            this.completionSource.setException(e3);
        }
    }

    /**
     * The task gets true when an entry was removed from listeners, else false.
     */
    public final void removeAndNotify(ApiRequester requester) {
        RegisteredListener registered = (RegisteredListener) requester.listeners.remove(this.listenerKey);
        // A second removal with the same key finds nothing and reports false.
        Boolean bool = Boolean.valueOf(registered != null);
        this.completionSource.task.trySetResult(bool);
    }
}
