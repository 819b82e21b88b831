// Stand-in for kotlin.reflect.KMutableProperty1's setter call under the name the code uses.
package unnamed;

public interface WritableProperty extends ReflectedCallable {
    Object set(Object value);
}
