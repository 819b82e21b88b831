/*
 * Single-method interface: implementations return a ProvidedValue from getValue.
 */
package unnamed;

public interface ValueProvider {
    ProvidedValue getValue();
}
