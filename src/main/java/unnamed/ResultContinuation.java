package unnamed;

import org.json.JSONException;

public final class ResultContinuation extends e00 {
    public Object result;
    public int label;

    public ResultContinuation(d00 completion) {
        super(completion);
    }

    /**
     * Stores the result, sets the top bit of label, and then calls fetchClip again with this
     * continuation and null for the other arguments.
     */
    @Override
    public final Object n(Object result) throws JSONException {
        this.result = result;
        this.label |= 0x80000000;

        return CloudApiKt.fetchClip(null, null, null, this);
    }
}
