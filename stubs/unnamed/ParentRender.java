// Stand-in for Compose's ripple delegate node (the node a themed ripple delegates to) under the name the code uses.
package unnamed;

public interface ParentRender {
}
