/*
 * Immutable record of a continuation's outcome: the result, an optional cancel handler, a
 * cancellation callback, an idempotent-resume token and a cancellation cause. A constructor and
 * copy driven by bit masks let callers default fields to null or inherit them from an existing
 * instance. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, CancellationCallback onCancellation, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    // Bits of mask select which arguments fall back to null.
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, CancellationCallback onCancellation, Throwable th, int mask) {
        // Mask bit 2 clears cancelHandler, bit 4 clears onCancellation and bit 16 clears th, while
        // idempotentResume is always null. For example, mask 6 nulls the handler and the callback
        // but keeps th.
        this(obj, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : th);
    }

    // Bits of mask select which values are taken from the given continuation.
    public static CompletedContinuation copy(CompletedContinuation continuation, CancelHandler cancelHandler, Throwable th, int mask) {
        // Result, onCancellation and idempotentResume always come from the source. Bit 2 takes its
        // handler and bit 16 its cause instead of the arguments, so mask 18 yields an instance
        // with all fields equal to the source.
        if ((mask & 2) != 0) {
            cancelHandler = continuation.cancelHandler;
        }
        if ((mask & 16) != 0) {
            th = continuation.cancelCause;
        }
        return new CompletedContinuation(continuation.result, cancelHandler, continuation.onCancellation, continuation.idempotentResume, th);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // ObjectUtils.equal is used because every field may be null.
        if (ObjectUtils.equal(this.result, completedContinuation.result) && ObjectUtils.equal(this.cancelHandler, completedContinuation.cancelHandler) && ObjectUtils.equal(this.onCancellation, completedContinuation.onCancellation) && ObjectUtils.equal(this.idempotentResume, completedContinuation.idempotentResume) && ObjectUtils.equal(this.cancelCause, completedContinuation.cancelCause)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain over the same five fields equals compares, with null
        // counted as 0, so equal instances hash alike.
        int hashCode = (this.result == null ? 0 : this.result.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        CancellationCallback callback = this.onCancellation;
        int hashCode3 = (hashCode2 + (callback == null ? 0 : callback.hashCode())) * 31;
        hashCode = (hashCode3 + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode())) * 31;
        return hashCode + (this.cancelCause != null ? this.cancelCause.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletedContinuation(result=");
        sb.append(this.result);
        sb.append(", cancelHandler=");
        sb.append(this.cancelHandler);
        sb.append(", onCancellation=");
        sb.append(this.onCancellation);
        sb.append(", idempotentResume=");
        sb.append(this.idempotentResume);
        sb.append(", cancelCause=");
        sb.append(this.cancelCause);
        sb.append(")");
        return sb.toString();
    }
}
