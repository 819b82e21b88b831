// Stand-in for the node setter type ((LayoutNode, T) -> Unit) under the name NodeSetter; UiNodeSetters implements it.
package unnamed;

public interface NodeSetter {
}
