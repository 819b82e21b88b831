/*
 * Implements AtomicOps for FutureBase and WaiterNode with five AtomicReferenceFieldUpdaters given
 * at construction. The three CAS methods retry compareAndSet while the field still holds expected,
 * by identity. They return true on success and false once the field holds something else. The two
 * lazySet methods write a waiter's next link or thread with lazySet ordering instead of a full
 * volatile write.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomics extends AtomicOps {
    /** Set while a folder sync runs (TransferCoroutine.runPairTask), so only one runs at a time. */
    public static final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    /**
     * Argument order matters: thread, next, head, state, result. Swapping two updaters would make
     * the matching operation touch the wrong field.
     */
    public FieldUpdaterAtomics(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.resultUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casState(FutureBase future, StateNode expected, StateNode update) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.stateUpdater;
            // A false compareAndSet alone does not end the loop. Only a read showing a value other
            // than expected returns false, so the method reports failure only when the field
            // really differs.
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(future) != expected) {
                return false;
            }
        }
    }

    @Override
    public final boolean casResult(FutureBase future, Object expected, Object update) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.resultUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(future) != expected) {
                return false;
            }
        }
    }

    @Override
    public final boolean casNext(FutureBase future, WaiterNode expected, WaiterNode update) {
        while (true) {
            // casNext swaps the future's waiter-list head through headUpdater; nextUpdater is used
            // only by lazySetNext.
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(future) != expected) {
                return false;
            }
        }
    }

    @Override
    public final void lazySetNext(WaiterNode waiter, WaiterNode next) {
        // lazySet gives an ordered write without a full fence, so other threads may see the new
        // link later.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void lazySetThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
