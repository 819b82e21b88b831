// Stand-in for the Firebase/ML Kit component runtime: looks up a registered component by its interface.
package unnamed;

public interface ComponentStore {
    Object get(Class anInterface);
}
