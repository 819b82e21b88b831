/*
 * Ties a continuation to a dispatcher so that a resume either goes through the dispatcher or runs
 * inline on the current thread's event loop. g wraps a failure result in a qu; when dispatcher.D
 * says the context needs dispatch, or the loop is already running unconfined work, it stores that
 * value in state and hands itself off instead of resuming. k returns the stored state once and
 * resets it to sz2.a, so each stored value is taken a single time.
 */
package unnamed;

public final class CancellableDispatch extends a80 implements o10, d00 {
  /**
   * Offset of the volatile reusable-continuation field, computed once at class load through ef.a;
   * a lookup failure is rethrown unchanged.
   */
  public static final long stateOffset;
  private volatile Object _reusableCancellableContinuation$volatile;
  public final f10 dispatcher;
  public final ContinuationBase continuation;
  public Object state;
  public final Object countOrElement;

  static {
    try {
      stateOffset = ef.a.objectFieldOffset(CancellableDispatch.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public CancellableDispatch(f10 dispatcher, ContinuationBase continuation) {
    super(-1);
    this.dispatcher = dispatcher;
    this.continuation = continuation;
    this.state = sz2.a;
    this.countOrElement = FlowUtils.d(continuation.f());
  }

  @Override
  public final o10 c() {
    return this.continuation;
  }

  @Override
  public final d00 d() {
    return this;
  }

  @Override
  public final d10 f() {
    return this.continuation.f();
  }

  @Override
  public final void g(Object result) {
    Throwable failure = fw1.a(result);
    Object resumed;
    if (failure == null) {
      resumed = result;
    } else {
      resumed = new qu(failure, false);
    }

    ContinuationBase continuation = this.continuation;
    d10 context = continuation.f();
    f10 dispatcher = this.dispatcher;
    if (dispatcher.D(context)) {
      this.state = resumed;
      this.f = 0;
      dispatcher.B(continuation.f(), this);
      return;
    }

    EventLoop eventLoop = CurrentThreadHolder.current();
    // The loop is already running unconfined work on this thread, so queue instead of nesting
    if (eventLoop.permits >= 4294967296L) {
      this.state = resumed;
      this.f = 0;
      eventLoop.dispatchUnconfined(this);
      return;
    }

    // The event-loop use count is raised before the inline resume and lowered on every exit,
    // including when j rethrows; queued unconfined events are drained before it drops.
    eventLoop.incrementUseCount(true);
    try {
      d10 undispatchedContext = continuation.f();
      // The value returned by FlowUtils.f is passed back to FlowUtils.c in finally, even when the
      // continuation throws.
      Object oldValue = FlowUtils.f(undispatchedContext, this.countOrElement);
      try {
        continuation.g(result);
      } finally {
        FlowUtils.c(undispatchedContext, oldValue);
      }
      while (eventLoop.processUnconfinedEvent()) {
      }
    } catch (Throwable error) {
      try {
        this.j(error);
      } catch (Throwable fatal) {
        eventLoop.decrementUseCount(true);
        throw fatal;
      }
    }
    eventLoop.decrementUseCount(true);
  }

  @Override
  public final Object k() {
    Object current = this.state;
    this.state = sz2.a;
    return current;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("DispatchedContinuation[");
    builder.append((Object) this.dispatcher);
    builder.append(", ");
    builder.append(TransferScreensKt2.safeToString(this.continuation));
    builder.append(']');
    return builder.toString();
  }

  /**
   * Throws any Throwable unchecked through a generic cast, letting the static initializer rethrow
   * the lookup failure as is.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
