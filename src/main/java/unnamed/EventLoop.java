/*
 * Base for an event loop that keeps a packed use count and an optional FIFO queue of unconfined
 * tasks. Increments and decrements must be paired with the same flag. Once a plain (unflagged) use
 * has been recorded, shutdown() runs whenever a decrement leaves the count at zero or below.
 * processUnconfinedEvent runs queued tasks one per call, in the order they were added.
 */
package unnamed;

public abstract class EventLoop extends DispatcherBase {
    public static final int FLAG_NONE = 0;
    public long permits;
    public ArrayDeque2 taskQueue;
    public boolean closing;

    // unconfined uses are counted in the upper 32 bits
    public final void incrementUseCount(boolean z) {
        // For example, two flagged uses and one plain use give 2*4294967296 + 1 = 8589934593.
        this.permits = (z ? 4294967296L : 1L) + this.permits;
        if (z) {
            return;
        }
        this.closing = true;
    }

    public abstract void shutdown();

    public final void decrementUseCount(boolean z) {
        this.permits -= z ? 4294967296L : 1L;
        if (this.permits <= 0) {
            if (this.closing) {
                shutdown();
            }
        }
    }

    public final void dispatchUnconfined(DispatchedTask dispatchedTask) {
        ArrayDeque2 arrayDeque2 = this.taskQueue;
        if (arrayDeque2 == null) {
            arrayDeque2 = new ArrayDeque2();
            this.taskQueue = arrayDeque2;
        }
        arrayDeque2.addLast(dispatchedTask);
    }

    public abstract long getTimeoutNanos();

    public final boolean processUnconfinedEvent() {
        ArrayDeque2 arrayDeque2 = this.taskQueue;
        if (arrayDeque2 == null) {
            return false;
        }
        // An empty queue is treated like a missing one, and false is returned so the caller stops
        // polling.
        DispatchedTask dispatchedTask = (DispatchedTask) (arrayDeque2.isEmpty() ? null : arrayDeque2.removeFirst());
        if (dispatchedTask == null) {
            return false;
        }
        dispatchedTask.run();
        return true;
    }
}
