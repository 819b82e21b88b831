// Stand-in for the node setter type ((LayoutNode, T) -> Unit) under the name KeyHashSetter; UiNodeSetters implements it.
package unnamed;

public interface KeyHashSetter {
}
