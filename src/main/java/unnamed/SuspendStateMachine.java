/*
 * Continuation for CloudApiKt.browseShare: on resume it stores the result, flags label and calls
 * browseShare again with itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public Object result;
    public int label;


    public SuspendStateMachine(d00 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells browseShare it is resuming with this continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return CloudApiKt.browseShare(null, null, null, null, null, this);
    }
}
