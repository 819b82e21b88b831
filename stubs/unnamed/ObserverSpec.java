// Stand-in for kotlin.reflect.KProperty (the delegated semantics properties' metadata) under the name the code uses.
package unnamed;

public interface ObserverSpec {
}
