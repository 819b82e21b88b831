package unnamed;

public final class DownloadContinuation extends ContinuationBase {
    public ByteSource cursor;
    public String name;
    public String key;
    public DeviceInfo stateHolder;
    public String label;
    public SuspendTwoArgAction handler;
    public int labelBits;
    public Object result;
    public final ApiClient owner;

    public DownloadContinuation(ApiClient owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call. download is re-entered with every argument null, so
        // what it needs must come from this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.download(null, null, null, null, null, this);
    }
}
