package unnamed;

public final class ResumeContinuation2 extends e00 {
    public int labelBits;
    public Object result;
    public final v9 source;

    public ResumeContinuation2(v9 source, e00 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed. Returns whatever source.a reports: its value, or
        // suspension.
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
