// Stand-in for Play services common Feature: a named, versioned service feature a call needs.
package unnamed;

public abstract class ApiFeature {
}
