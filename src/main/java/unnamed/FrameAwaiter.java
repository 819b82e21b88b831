/*
 * Lets coroutines suspend until the next frame and resumes each with the value its callback
 * computes from the frame time. awaitFrame queues a request under lock, and the caller that finds
 * the queue empty asks the scheduler for a frame; dispatchFrame later drains that queue. If the
 * scheduler throws, the error is stored and every queued and later waiter is resumed with it. The
 * remaining methods make the object a coroutine context element through ContextUtils.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;

public final class FrameAwaiter implements CoroutineElement {
    public Throwable failure;
    public final Scheduler scheduler;
    public final Object lock;
    /**
     * pending collects requests for the next frame while spare is the emptied list from the
     * previous dispatch; the two are swapped each frame so no new list is allocated.
     */
    public ArrayList pending;
    public ArrayList spare;
    /**
     * Set to 1 when the first request enters an empty queue and back to 0 when the queue is
     * drained or failed.
     */
    public final PendingCounter pendingCount;

    public FrameAwaiter(Scheduler scheduler) {
        this.scheduler = scheduler;
        this.lock = new Object();
        this.pending = new ArrayList();
        this.spare = new ArrayList();
        this.pendingCount = new PendingCounter(0);
    }

    public final void dispatchFrame(long frameTimeNanos) {
        synchronized (this.lock) {
            ArrayList arrayList = this.pending;
            // Swapping first means a callback that calls awaitFrame on this thread, which can
            // re-enter the lock, queues into the fresh list for the following frame instead of the
            // list being iterated.
            this.pending = this.spare;
            this.spare = arrayList;
            this.pendingCount.set(0);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                FrameRequest frameRequest = (FrameRequest) arrayList.get(i);
                CoreContinuation coreContinuation = frameRequest.continuation;
                Object result;
                try {
                    // A throwing callback resumes only its own waiter with a Failure; the loop
                    // carries on with the remaining requests.
                    result = frameRequest.onFrame.invoke(Long.valueOf(frameTimeNanos));
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                coreContinuation.resumeWith(result);
            }
            // Emptied so it can serve as the spare list on the next frame.
            arrayList.clear();
        }
    }

    @Override
    public final Object awaitFrame(FocusPredicate block, ContinuationBase continuation) {
        CoreContinuation coreContinuation = new CoreContinuation(1, ContinuationHelpers.intercepted(continuation));
        coreContinuation.initCancellability();
        FrameRequest frameRequest = new FrameRequest(coreContinuation, block);
        registration: {
            boolean wasEmpty;
            synchronized (this.lock) {
                Throwable th = this.failure;
                // After a scheduler failure, new waiters resume at once with the stored error and
                // are never queued.
                if (th != null) {
                    coreContinuation.resumeWith(new Failure(th));
                    break registration;
                }
                wasEmpty = this.pending.isEmpty();
                this.pending.add(frameRequest);
                if (wasEmpty) {
                    this.pendingCount.set(1);
                }
            }
            coreContinuation.invokeOnCancellation(new CancelAction(this, 14, frameRequest));
            // The first waiter asks the scheduler for a frame; if that fails, every waiter fails.
            if (wasEmpty) {
                Scheduler scheduler = this.scheduler;
                try {
                    scheduler.run();
                } catch (Throwable th2) {
                    synchronized (this.lock) {
                        // Only the first error is recorded; the request added above is already in
                        // pending, so this caller fails along with the others.
                        if (this.failure == null) {
                            this.failure = th2;
                            ArrayList arrayList = this.pending;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((FrameRequest) arrayList.get(i)).continuation.resumeWith(new Failure(th2));
                            }
                            this.pending.clear();
                            this.pendingCount.set(0);
                        }
                    }
                }
            }
        }
        return coreContinuation.getResult();
    }

    @Override
    public final Object fold(Object initial, SuspendTwoArgAction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextUtils.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextUtils.minusKey(this, key);
    }
}
