// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner under the name the code uses.
package unnamed;

public interface AlignmentOwner {
}
