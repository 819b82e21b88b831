// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name the code uses.
package unnamed;

public interface TintFilter {
}
