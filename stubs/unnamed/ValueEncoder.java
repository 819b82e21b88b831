// Stand-in for Firebase encoders' ObjectEncoder: encodes a value into a context.
package unnamed;

public interface ValueEncoder {
    void invoke(Object value, Object context);
}
