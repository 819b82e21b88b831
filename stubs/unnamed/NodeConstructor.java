// Stand-in for the node factory type (() -> LayoutNode) under the name NodeConstructor; UiNodeFactory implements it.
package unnamed;

public interface NodeConstructor {
}
