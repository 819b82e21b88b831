// Stand-in for androidx.compose.ui.graphics.Brush (a shader or solid paint source); nothing is drawn here.
package unnamed;

public abstract class Brush {
}
