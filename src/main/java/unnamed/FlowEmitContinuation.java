package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationBase{

  public Object result;
  public int label;

  public final FlowLambda owner;

  public FlowEmitContinuation(
      FlowLambda owner,
      Continuation continuation
  ) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stored before re-entry so owner.emit can pick up the resumed value from this object.
    this.result = result;
    // the sign bit marks a resumed call
    label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }

}
