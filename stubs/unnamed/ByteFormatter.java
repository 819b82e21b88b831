// Byte-to-hex mapper under the name the code uses (the same step as UnaryLambdaGroup kind 20: each byte as two lowercase hex digits).
package unnamed;

public final class ByteFormatter implements FocusPredicate {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value).byteValue() & 0xff);
    }
}
