/*
 * Exposes a CoreContinuation as a CancellableContinuation and ties it to an owning
 * CancellableCore. Context, resume and dispatch calls go straight to the delegate. The two resume
 * paths that take Unit also clear the owner's state slot through its stateUpdater: one clears it
 * before resuming, the other only after a successful attempt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CancellableContinuationWrapper implements CancellableContinuation, ResumeHandle {
    public final CancellableCore owner;
    public final CoreContinuation delegate;

    public CancellableContinuationWrapper(CancellableCore cancellableCore, CoreContinuation coreContinuation) {
        this.owner = cancellableCore;
        this.delegate = coreContinuation;
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }

    @Override
    public final void dispatchResume(ContinuationState state, int mode) {
        this.delegate.dispatchResume(state, mode);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resume(Object obj) {
        this.delegate.resume(obj);
    }

    @Override
    public final void initCancellability(Object obj, ComposableFunction composableFunction) {
        CancellableCore cancellableCore = this.owner;
        // The owner's state is cleared before resuming, and the delegate is then resumed with Unit
        // in its own resume mode.
        CancellableCore.stateUpdater.set(cancellableCore, null);
        UnlockAction nameGenerator = new UnlockAction(cancellableCore, this);
        CoreContinuation coreContinuation = this.delegate;
        int resumeMode = coreContinuation.resumeMode;
        coreContinuation.resumeImpl(Unit.INSTANCE, resumeMode, new ResumeCallback(nameGenerator, 2));
    }

    @Override
    public final Object tryResumeWith(Object obj, ComposableFunction composableFunction) {
        Unit unit = (Unit) obj;
        CancellableCore cancellableCore = this.owner;
        Object filterList = this.delegate.tryResumeWith(unit, new ResumeCallback(cancellableCore, this));
        // A non-null token means the delegate accepted the resume, and only then is the owner's
        // state cleared, so a failed attempt leaves it untouched.
        if (filterList != null) {
            CancellableCore.stateUpdater.set(cancellableCore, null);
        }
        return filterList;
    }

    @Override
    public final boolean tryResumeWithException(Throwable th) {
        // Success is reported as a non-null token from the delegate.
        return this.delegate.tryResumeWithException(th) != null;
    }
}
