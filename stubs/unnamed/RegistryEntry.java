// Stand-in for an annotation type that R8-renamed encoder registrations name by class literal.
package unnamed;

public @interface RegistryEntry {
}
