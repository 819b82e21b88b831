package unnamed;

/** Small one-argument functions by kind: 13 a lazy list's item key (the item itself), 28 one byte as two lowercase hex digits. */
public final class SmallLambda implements jm0 {
    public final int kind;

    public SmallLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 28) {
            return String.format("%02x", ((Byte) value) & 0xff);
        }
        return value;
    }
}
