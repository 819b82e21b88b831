// Stand-in for androidx.compose.ui.Alignment under a second name the code uses (an Alignment).
package unnamed;

public interface AlignmentRule extends Alignment {
}
