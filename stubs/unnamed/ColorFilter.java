// Stand-in for androidx.compose.ui.graphics.ColorFilter under a second name the code uses (a TintFilter).
package unnamed;

public interface ColorFilter extends TintFilter {
}
