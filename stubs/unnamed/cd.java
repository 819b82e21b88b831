// Stand-in for the renamed Compose key interface (R8 name cd) that EmptyKey implements.
package unnamed;

public interface cd {
}
