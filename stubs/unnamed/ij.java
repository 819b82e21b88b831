// Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name ij.
package unnamed;

public interface ij {
}
