// Stand-in for kotlinx.coroutines' runInterruptible ThreadState (R8 name hi2): interrupts the running thread when its job is cancelled.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class hi2 implements Function1 {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final long j;

    static {
        try {
            j = ef.a.objectFieldOffset(hi2.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle i;

    /** Called on cancellation: interrupts the target thread once, while it is still working. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current != WORKING) {
                return kotlin.Unit.INSTANCE;
            }
            if (ef.a.compareAndSwapInt(this, j, WORKING, INTERRUPTING)) {
                targetThread.interrupt();
                state = INTERRUPTED;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Ends the blocking call: stops listening for cancellation and clears a pending interrupt. */
    public void o() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (ef.a.compareAndSwapInt(this, j, WORKING, FINISHED)) {
                    DisposableHandle handle = i;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTING) {
                // The interrupt is being delivered; wait for it to finish.
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else {
                p(current);
            }
        }
    }

    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
