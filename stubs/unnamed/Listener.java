// Stand-in for the listener type a library channel registry holds (R8-renamed) under the name the code uses.
package unnamed;

public interface Listener {
}
