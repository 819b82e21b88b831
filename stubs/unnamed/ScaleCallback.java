// Stand-in for Compose's ColorProducer (the ripple colour source) under the name the code uses.
package unnamed;

public interface ScaleCallback {
}
