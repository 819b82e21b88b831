// Stand-in for Compose's BringIntoViewParent traversal key (TraverseKey object) under the name the code uses.
package unnamed;

public final class BringIntoViewKey {
}
