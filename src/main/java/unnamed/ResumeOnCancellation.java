/*
 * CancelHandler that passes the cancellation cause, possibly null, to the wrapped FocusPredicate,
 * and reports itself as not skippable.
 */
package unnamed;

public final class ResumeOnCancellation extends CancelHandler {
    public final FocusPredicate continuation;

    public ResumeOnCancellation(final FocusPredicate continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel(final Throwable t) {
        this.continuation.invoke(t);
    }

    @Override
    public final boolean isSkippable() {
        return false;
    }
}
