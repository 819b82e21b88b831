// Stand-in for Compose's DelegatingNode (a node holding a chain of delegate nodes) under the name the code uses.
package unnamed;

public class ContainerNode extends GraphNode {
    public GraphNode firstChild;
}
