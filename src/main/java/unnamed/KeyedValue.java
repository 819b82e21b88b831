/*
 * Node element that exposes a key object through getKey.
 */
package unnamed;

public interface KeyedValue extends NodeElement {
    Object getKey();
}
