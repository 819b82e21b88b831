/*
 * Holds the state of a suspended TransferJobManager.handleEntry call. On resume it stores the
 * result, sets the label's sign bit and re-enters handleEntry with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
  public final TransferJobManager owner;
  public Object result;
  public int label;
  public DeviceInfo device;
  public DownloadRequest request;

  public SuspendContinuation(TransferJobManager owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.handleEntry(null, null, this);
  }
}
