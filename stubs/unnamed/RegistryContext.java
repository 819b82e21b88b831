// Stand-in for a Firebase component type that the code only looks up by class.
package unnamed;

public interface RegistryContext {
}
