// Stand-in for the Compose runtime's pending-callback type that StateHolder holds until it is cleared, under the name the code uses.
package unnamed;

public interface StateCallback {
}
