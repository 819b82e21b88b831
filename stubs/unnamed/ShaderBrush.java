// Stand-in for androidx.compose.ui.graphics.ShaderBrush.
package unnamed;

public abstract class ShaderBrush extends Brush {
}
