// Stand-in for a provider interface (javax.inject/Firebase Provider: get() returns the value) under the name the code uses.
package unnamed;

public interface ValueSupplier {
    Object get();
}
