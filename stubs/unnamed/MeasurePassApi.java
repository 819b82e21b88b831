// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner as the parent measure pass is returned under the name the code uses.
package unnamed;

public interface MeasurePassApi {
}
