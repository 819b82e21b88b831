// Stand-in for androidx.compose.ui.Alignment as used for Box content alignment.
package unnamed;

public interface BoxAlignment extends Alignment {
}
