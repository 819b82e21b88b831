// Stand-in for the node setter type ((LayoutNode, T) -> Unit) under the name SharedLambda; UiNodeSetters implements it.
package unnamed;

public interface SharedLambda {
}
