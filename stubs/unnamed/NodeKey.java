// Stand-in for the hit-test source key (Compose's NodeCoordinator.SemanticsSource) under the name the code uses.
package unnamed;

public final class NodeKey {
}
