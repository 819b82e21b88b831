// Stand-in for kotlin.reflect.KProperty (a delegated property's reference) under the name the code uses.
package unnamed;

public interface PropertyRef {
}
