/*
 * Exposes whether something is enabled, as a read-only boolean.
 */
package unnamed;

public interface Enableable {
    boolean isEnabled();
}
