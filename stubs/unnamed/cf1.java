// Stand-in for Firebase encoders' ObjectEncoder (R8 name cf1).
package unnamed;

public interface cf1 {
    void accept(Object value, Object context);
}
