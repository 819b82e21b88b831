// Stand-in for androidx.compose.ui.layout.AlignmentLine as a coordinator looks it up under the name the code uses.
package unnamed;

public interface AlignLine {
}
