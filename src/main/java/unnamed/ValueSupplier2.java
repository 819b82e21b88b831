package unnamed;

public interface ValueSupplier2 {
    /**
     * Produces one value from the given input. The result type is left to each implementation.
     */
    Object supply(ServiceProvider input);
}
