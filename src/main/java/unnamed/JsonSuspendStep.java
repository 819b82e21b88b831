/*
 * Continuation frame for the suspending sendItems call. On resume it stores the result, sets the
 * top bit of the label and re-enters sendItems with null arguments and this frame as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class JsonSuspendStep extends ContinuationBase {
    public ApiClient descriptor;
    public Object value;
    public int labelBits;

    public JsonSuspendStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= 0x80000000;
        return CloudApiKt.sendItems(null, null, null, null, null, null, this);
    }
}
