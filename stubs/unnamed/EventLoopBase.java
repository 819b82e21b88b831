// Stand-in for kotlinx.coroutines.EventLoopImplBase (the thread-bound event loop under BlockingEventLoop) under the name the code uses.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

public abstract class EventLoopBase extends EventLoop {
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    /** The thread that runs this loop's events. */
    public abstract Thread getThread();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        Thread thread = getThread();
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** Runs one unconfined or queued event; returns 0 if one ran, else how long to wait. */
    public long processNextEvent() {
        if (processUnconfinedEvent()) {
            return 0L;
        }
        Runnable task = queue.poll();
        if (task != null) {
            task.run();
            return 0L;
        }
        return getTimeoutNanos();
    }

    @Override
    public long getTimeoutNanos() {
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }

    /** Runs whatever is still queued. */
    @Override
    public void shutdown() {
        while (processNextEvent() <= 0L) {
        }
    }
}
