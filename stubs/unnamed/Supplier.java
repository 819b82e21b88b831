// Stand-in for a kotlin () -> T lambda as the servers and stores take it (device name, addresses, stored text); the same type as Callback.
package unnamed;

public interface Supplier extends Callback {
}
