// Stand-in for com.google.firebase.components.ComponentFactory (builds a component from its container) under the name the code uses.
package unnamed;

public interface ComponentFactory {
    Object setChildren(Environment2 container);
}
