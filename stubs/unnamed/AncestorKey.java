// Stand-in for androidx.compose.foundation's FocusedBoundsNode.TraverseKey under the name the code uses.
package unnamed;

public final class AncestorKey {
}
