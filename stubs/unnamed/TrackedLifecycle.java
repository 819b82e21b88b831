// Stand-in for Compose's SemanticsPropertyReceiver (what a semantics block is run on; the tree's Lifecycle, a SemanticsConfiguration, is one) under the name the code uses.
package unnamed;

public interface TrackedLifecycle {
}
