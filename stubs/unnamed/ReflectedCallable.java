// Stand-in for kotlin.reflect.KCallable (what a callable reference resolves to) under the name the code uses.
package unnamed;

public interface ReflectedCallable {
}
