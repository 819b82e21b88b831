// Stand-in for androidx.compose.ui.layout.AlignmentLine as a lookahead delegate computes it under the name the code uses.
package unnamed;

public interface AlignmentMarker {
}
