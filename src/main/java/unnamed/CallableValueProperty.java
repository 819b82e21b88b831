/*
 * An interface that joins ValueProperty and Callback and adds get, returning an Object.
 */
package unnamed;

public interface CallableValueProperty extends ValueProperty, Callback {
    Object get();
}
