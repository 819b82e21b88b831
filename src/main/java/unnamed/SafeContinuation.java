/*
 * A continuation wrapper that lets a result arrive either before or after the caller decides to
 * suspend, and passes it to the delegate at most once. The result field moves by compare-and-set
 * from UNDECIDED either to a stored value, when resumeWith comes first, or to COROUTINE_SUSPENDED,
 * when getOrThrowResult comes first. It then moves from COROUTINE_SUSPENDED to RESUMED when the
 * delegate is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Gives compare-and-set access to the volatile result field, through which getOrThrowResult
     * and resumeWith race.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater;
    private volatile Object result;
    public final Continuation delegate;

    static {
        resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    }

    /**
     * A starting value other than UNDECIDED skips the race: getOrThrowResult returns or throws it,
     * and resumeWith proceeds only from COROUTINE_SUSPENDED.
     */
    public SafeContinuation(Continuation delegate, Object result) {
        this.delegate = delegate;
        this.result = result;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public final Object getOrThrowResult() {
        Object result = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (result == undecided) {
            do {
                // Winning this CAS tells the caller to suspend; losing it means resumeWith stored
                // a value first, which is re-read below.
                if (SafeContinuation.resultUpdater.compareAndSet(this, undecided, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (SafeContinuation.resultUpdater.get(this) == undecided);
            result = this.result;
        }

        // RESUMED means the delegate has already received the value, so the caller still reports
        // suspension.
        if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        if (result instanceof Failure) {
            // Failure results are rethrown unchecked; sneakyThrow never actually returns.
            throw sneakyThrow(((Failure) result).exception);
        }

        return result;
    }

    // Stores the result while nobody waits yet; otherwise resumes the suspended delegate exactly once
    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                do {
                    // The value is stored before anyone suspends, so getOrThrowResult hands it to
                    // the caller directly.
                    if (SafeContinuation.resultUpdater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (SafeContinuation.resultUpdater.get(this) == undecided);
                continue;
            }

            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A stored value or RESUMED here means a second resume, which is reported through
            // Coroutines.fail.
            if (result != suspended) {
                Coroutines.fail("Already resumed");
                return;
            }

            do {
                // Switching to RESUMED before calling the delegate means a competing resume sees a
                // decided state and cannot resume the delegate twice.
                if (SafeContinuation.resultUpdater.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (SafeContinuation.resultUpdater.get(this) == suspended);
        }
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
