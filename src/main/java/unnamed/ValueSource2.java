package unnamed;

public interface ValueSource2 extends ValueProperty, Callback {
    /**
     * Returns the current value.
     */
    Object get();
}
