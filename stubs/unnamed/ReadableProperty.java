// Stand-in for kotlin.reflect.KProperty1's get under the name the code uses.
package unnamed;

public interface ReadableProperty extends ReflectedCallable {
    Object get(Object receiver);
}
