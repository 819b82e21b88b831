// Stand-in for the node factory type (() -> LayoutNode) under the name NodeFactory; UiNodeFactory implements it.
package unnamed;

public interface NodeFactory {
    UiNodeFactory COMPANION = UiNodeFactory.INSTANCE;
}
