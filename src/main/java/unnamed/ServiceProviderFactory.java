/*
 * Single-method contract that maps a ServiceProvider to some result object.
 */
package unnamed;

public interface ServiceProviderFactory {
    Object supply(ServiceProvider input);
}
