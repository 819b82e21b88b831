// Stand-in for the Compose runtime state object (R8 name ke2) that StateHolder hands to its callback in TransferCoroutine3 kind 2; the runtime part that fills it is not in the tree.
package unnamed;

public final class ke2 {
}
