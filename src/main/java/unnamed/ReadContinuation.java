/*
 * Saved state for a suspended TransferJobManager.sendText call. Resuming stores the result in
 * value, sets the sign bit of labelBits to mark a resumption, and re-enters sendText with null
 * arguments, so its state comes from this object's fields.
 */
package unnamed;

import org.json.JSONException;

public final class ReadContinuation extends ContinuationBase {
    public DeviceInfo stateHolder;
    public String key;
    public Object value;
    public int labelBits;
    public final TransferJobManager owner;

    public ReadContinuation(TransferJobManager transferJobManager, ContinuationBase continuation) {
        super(continuation);
        this.owner = transferJobManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendText(null, null, this);
    }
}
