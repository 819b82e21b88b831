package unnamed;

import org.json.JSONObject;

/** A decoded frame payload: the JSON message and any binary tail after it. */
public final class JsonFrame {
    public final JSONObject body;
    public final byte[] tail;
    // The message under the name the peer server reads.
    public final JSONObject second;

    public JsonFrame(JSONObject body, byte[] tail) {
        this.body = body;
        this.tail = tail;
        this.second = body;
    }
}
