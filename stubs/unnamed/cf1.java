// Stand-in for Firebase encoders' ObjectEncoder (R8 name cf1); implementers override one of the two spellings.
package unnamed;

public interface cf1 {
    default void a(Object value, Object context) {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        a(value, context);
    }
}
