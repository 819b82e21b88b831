/*
 * Continuation object for ApiClient.runPairing: its fields carry values across suspension, and
 * invokeSuspend re-enters runPairing with this object after recording the resumed outcome in
 * rawResult.
 */
package unnamed;

import java.util.List;

public final class RunPairingContinuation extends ContinuationBase {
    public String tag;
    public String name;
    public List parts;
    public FocusPredicate callback;
    public String label;
    public HostPort handle;
    public byte[] buffer;
    public Object resumeValue;
    public SessionKeys session;
    public String mimeType;
    public ExchangeState destination;
    public String path;
    public Object rawResult;
    public int resumeFlags;
    public final ApiClient owner;

    public RunPairingContinuation(ApiClient client, ContinuationBase completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.rawResult = outcome;
        // Sets bit 31 of resumeFlags before re-entry; every other runPairing argument is passed as
        // null.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.runPairing(
            null, null,
            null,
            null, null,
            null,
            null,
            this);
    }
}
