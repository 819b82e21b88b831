/*
 * Resumes SuspendOwner.runSuspend with its saved state after setting the label's sign bit. A
 * result other than the suspended marker is wrapped in Value.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationBase {
  public final SuspendOwner owner;
  public Object result;
  public int label;

  public SuspendOwnerContinuation(SuspendOwner owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object runSuspend = this.owner.runSuspend(null, 0, 0L, this);
    return runSuspend == CoroutineState.COROUTINE_SUSPENDED ? runSuspend : new Value(runSuspend);
  }
}
