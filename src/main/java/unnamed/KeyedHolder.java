/*
 * An interface that exposes a key and a value, both of type FocusPredicate.
 */
package unnamed;

public interface KeyedHolder {
    FocusPredicate getValue();
    FocusPredicate getKey();
}
